package com.zomato.dining.zomatoPayV3.statusPage

import com.google.android.material.appbar.AppBarLayout

/**
 * The pay status page's collapsing header: as the app bar
 * collapses the expanded header fades out and the toolbar's title and subtitle fade in.
 */
class ZPayDiningStatusInteractionHelper(private val fragment: ZPayDiningStatusFragment) :
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        // a bar that cannot scroll (no expanded header) is all toolbar: its title shows
        val collapsed = if (range == 0) 1f else -verticalOffset / range.toFloat()
        fragment.expandedToolbar?.alpha = 1 - collapsed
        fragment.toolbarTitle?.alpha = collapsed
        fragment.toolbarSubtitle?.alpha = collapsed
    }
}
