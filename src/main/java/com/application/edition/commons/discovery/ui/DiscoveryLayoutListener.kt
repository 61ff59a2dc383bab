package com.application.edition.commons.discovery.ui

import android.view.View

/**
 * Waits for the discovery page's content container to be laid out, then hands its height to the
 * toolbar's snippet layout (as cart's CallbackDispatcher kind 1 does when the height is already known)
 * and stops listening.
 */
class DiscoveryLayoutListener(private val fragment: DiscoveryFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        fragment.binding?.toolbarContainer?.setContainerHeight(v.height)
    }
}
