package com.application.edition.crystal.ui

import android.view.View

/**
 * Waits for the header's toolbar to be laid out, then keeps its height and the status bar as the collapsed
 * header padding (as [CrystalCallbackHandler] does once the toolbar is measured).
 */
class ToolbarLayoutChangeListener(private val fragment: CrystalFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Runs once, on the toolbar's first layout.
        view.removeOnLayoutChangeListener(this)
        fragment.headerTopPadding = view.height + fragment.statusBarHeight
        // Only a fully collapsed header gets the padding now; other fractions follow the offset listener.
        if (fragment.headerScrollFraction == 1.0f) {
            fragment.headerBinding.headerSnippet.apply {
                setPadding(paddingLeft, fragment.headerTopPadding, paddingRight, paddingBottom)
            }
        }
    }
}
