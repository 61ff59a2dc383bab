/*
 * Supplies a ViewPager2 with one ZStoriesParentFragment per page. The communicator provides both
 * the page count and each page's data.
 */
package com.zomato.android.zcommons.zStories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ZStoriesPagerAdapter(activity: FragmentActivity, private val pagerAdapterCommunicator: PagerAdapterCommunicator) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return pagerAdapterCommunicator.getItemCount()
    }

    override fun createFragment(position: Int): Fragment {
        val zStoriesFragment = ZStoriesParentFragment()
        val args = Bundle()
        // The fragment reads its page data back from its arguments under this key.
        args.putSerializable("lockdown_piggy_back_data", pagerAdapterCommunicator.getPiggyBackData(position))
        zStoriesFragment.setArguments(args)
        return zStoriesFragment
    }
}
