/*
 * Allows the app bar to be dragged only while the view model does not report header dragging as
 * disabled.
 */
package com.application.edition.crystal.ui

import com.google.android.material.appbar.AppBarLayout

class HeaderDragCallback(private val fragment: CrystalFragment) :
    AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return !fragment.viewModel.isHeaderDragDisabled()
    }
}
