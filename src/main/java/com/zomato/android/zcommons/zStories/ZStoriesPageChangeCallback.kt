package com.zomato.android.zcommons.zStories

import androidx.viewpager2.widget.ViewPager2

/** Fetches the next (or previous) stories when the pager reaches its last (or first) page and the answer said there are more. */
class ZStoriesPageChangeCallback(private val activity: ZStoriesActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (activity.isFetching) {
            return
        }
        if (position == activity.storyCollections.size - 1 && activity.hasMore) {
            activity.fetchStories(ZStoriesActivity.FetchState.NEXT)
        } else if (position == 0 && activity.hasPrevious) {
            activity.fetchStories(ZStoriesActivity.FetchState.PREVIOUS)
        }
    }
}
