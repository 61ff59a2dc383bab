/*
 * A Runnable that scrolls a SaveAddressFragment's recycler view so the given position is at the
 * top, with zero offset.
 */
package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToPositionRunnable constructor(
    private val fragment: SaveAddressFragment?, private val position: Int
) : Runnable {
    override fun run() {
        var isFragVisible = false
        fragment?.isAdded()?.let {
            if (it) {
                isFragVisible = true
            }
        }
        val fragmentO: Fragment?
        fragmentO = if (isFragVisible) fragment else null
        fragmentO?.activity?.apply {
            // Scrolls only when the fragment is added and its activity is neither finishing nor
            // destroyed.
            if (!isFinishing && !isDestroyed) {
                (fragment?.binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                (fragment?.binding?.recyclerView?.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(position, 0)
            }
        }
    }
}
