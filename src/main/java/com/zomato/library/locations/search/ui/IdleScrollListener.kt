/*
 * Each time the list settles into the idle scroll state, calls markFirstUnpinnedForTooltip on the
 * location search fragment. Every other scroll state is ignored.
 */
package com.zomato.library.locations.search.ui

import androidx.recyclerview.widget.RecyclerView

class IdleScrollListener(val fragment: LocationSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.markFirstUnpinnedForTooltip()
        }
    }
}
