/*
 * Sizes the modal filter sheet once a global layout pass has happened. It finds the dialog's
 * design_bottom_sheet view, sets both its peek height and layout height to 70% of the screen, and
 * expands it. It then unregisters the listener stored on the sheet from rootView, so the resize
 * does not repeat on later passes.
 */
package com.application.edition.commons.filters

import android.view.View
import android.view.ViewTreeObserver

import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Expands the filter sheet to a fixed share of the screen once it has been laid out.
 */
class BottomSheetLayoutListener(val sheet: ModalFilterBottomSheet, val rootView: View) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val dialog = sheet.dialog
        if (dialog != null) {
            // If the dialog or its sheet view is not there yet, nothing happens and the listener
            // stays registered, so the next layout pass tries again.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // 70% of the screen height
                val height = (AtomicViewUtils.getScreenHeight() * 0.7).toInt()
                behavior.setPeekHeight(height, false)
                bottomSheet.layoutParams.height = height
                bottomSheet.requestLayout()
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val listener = sheet.globalLayoutListener
                if (listener != null) {
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
            }
        }
    }
}
