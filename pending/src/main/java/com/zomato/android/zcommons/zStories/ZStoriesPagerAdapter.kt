package com.zomato.android.zcommons.zStories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ZStoriesPagerAdapter(fm: FragmentManager, private val pagerAdapterCommunicator: PagerAdapterCommunicator) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return pagerAdapterCommunicator.getItemCount()
    }

    /**
     * Each page gets a new fragment whose only argument is the piggy-back data for that position.
     */
    override fun getItem(position: Int): Fragment {
        val zStoriesFragment = ZStoriesParentFragment()
        val args = Bundle()
        // The key must match what ZStoriesParentFragment reads back; the value must be
        // Serializable.
        args.putSerializable("lockdown_piggy_back_data", pagerAdapterCommunicator.getPiggyBackData(position))
        zStoriesFragment.setArguments(args)
        return zStoriesFragment
    }
}
