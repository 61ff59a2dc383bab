/*
 * Applies a layout step to a target picked by type, meant to be posted as a Runnable. For type 0
 * it changes the dialog's bottom sheet behavior and then asks the fragment's view to lay out
 * again.
 */
package com.application.edition.commons

import android.view.View
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.panoramagl.PLRenderer
import javax.microedition.khronos.opengles.GL10

class BottomSheetLayoutRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        // type 0 expands the blur bottom sheet; any other type only reads the panorama's GL handle
        when (type) {
            // The cast throws ClassCastException if target is not a BlurBottomSheetDialogFragment.
            0 -> {
                (target as BlurBottomSheetDialogFragment).let { fragment ->
                    val bottomSheet: View? = fragment.dialog?.findViewById(R.id.design_bottom_sheet)
                    // Nothing happens if the dialog is missing or has no design_bottom_sheet view.
                    if (bottomSheet != null) {
                        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        // With skipCollapsed true, a downward drag hides the sheet instead of
                        // stopping at the collapsed height.
                        bottomSheetBehavior.skipCollapsed = fragment.shouldDimBackground()
                        bottomSheetBehavior.setHideable(true)
                        fragment.view?.requestLayout()
                    }
                }
            }
            else -> {
                val gl: GL10 = (target as PLRenderer).glContext
            }
        }
    }
}
