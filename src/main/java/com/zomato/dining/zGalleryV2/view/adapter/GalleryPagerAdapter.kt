/*
 * Builds one ZGalleryGridFragment per TabMedia. Each page gets its tab position and tab id as
 * arguments and the screen fragment as its listener, and is recorded in fragments under its
 * position. setItems replaces the tab list and redraws every page.
 */
package com.zomato.dining.zGalleryV2.view.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zomato.dining.zGalleryV2.data.State
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcher
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment

/** The gallery pager: one grid page per tab (a photo opens inside its page); pages made are kept by position. */
class GalleryPagerAdapter(fragment: ZGalleryV2Fragment, val items: MutableList<TabMedia>, val fetcher: GalleryFetcher) :
    FragmentStateAdapter(fragment) {
    var state: State = State.EXPANDED
    /**
     * Every grid page gets this same listener, the screen fragment.
     */
    val listener: ZGalleryGridFragment.Listener = fragment
    /**
     * The map is created on first use; a later createFragment for the same position overwrites its
     * entry.
     */
    val fragments = lazy { SparseArray<Fragment>() }

    fun setItems(list: List<TabMedia>) {
        // Cleared and refilled in place, so the list given to the constructor is the one that
        // changes.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = ZGalleryGridFragment().also {
        it.arguments = Bundle().apply {
            putInt("tab_position", position)
            putString("tab_id", items[position].id)
        }
        it.listener = listener
        fragments.value.put(position, it)
    }
}
