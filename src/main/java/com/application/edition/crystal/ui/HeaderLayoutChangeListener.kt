/*
 * Runs once after a layout change, recording the header height plus headerOffset as totalHeight
 * and, when the sheet is fully open, using it as the snippet's top padding.
 */
package com.application.edition.crystal.ui

import android.view.View

class HeaderLayoutChangeListener(private val fragment: CrystalFragment) :
    View.OnLayoutChangeListener {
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
        // Removing itself first makes the listener one-shot, so later layouts keep the first
        // recorded totalHeight.
        view.removeOnLayoutChangeListener(this)

        fragment.totalHeight = fragment.headerBinding.headerView.height + fragment.headerOffset

        // For example, a 200 px header with a 50 px offset gives 250 px of top padding. The
        // centred header state sets sheetOffset to 0, so this step is skipped then.
        if (fragment.sheetOffset == 1f) {
            fragment.headerBinding.snippetLayout.apply {
                fragment.headerBinding.snippetLayout.setPadding(
                    paddingLeft,
                    fragment.totalHeight,
                    paddingRight,
                    paddingBottom,
                )
            }
        }
    }
}
