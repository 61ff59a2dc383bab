package com.zomato.android.zcommons.genericlisting.view

import androidx.recyclerview.widget.RecyclerView

/** Keeps the listing page's [GenericListingFragment.scrollOffset]: how far its list has scrolled down (px). */
class ScrollListener(private val fragment: GenericListingFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.scrollOffset += dy
    }
}
