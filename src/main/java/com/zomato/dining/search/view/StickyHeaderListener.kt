/*
 * Mirrors the sticky header's state onto the fragment: it shows or hides the shadow view, and it
 * applies and records offset changes.
 */
package com.zomato.dining.search.view

import android.view.View
import com.zomato.android.zcommons.sticky.StickyHeadContainer

class StickyHeaderListener(val fragment: DiningSearchV14Fragment): StickyHeadContainer.StickyStateListener {
    override fun onStickyStateChanged(status: Boolean) {
        // The shadow is GONE rather than INVISIBLE when unstuck, so it takes no layout space.
        fragment.stickyShadowView?.visibility = if (status) View.VISIBLE else View.GONE
    }

    override fun onStickyOffsetChanged(position: Int) {
        fragment.updateStickyOffset(position)
        fragment.stickyOffset = position
    }
}
