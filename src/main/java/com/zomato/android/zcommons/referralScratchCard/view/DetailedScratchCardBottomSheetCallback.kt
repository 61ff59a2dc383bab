/*
 * Keeps the scratch card's vertical position in step with the bottom sheet as it slides, and tells
 * the activity when the sheet is hidden.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DetailedScratchCardBottomSheetCallback(val activity: DetailedScratchCardActivityV2) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Negative offsets, between collapsed and hidden, leave the card where it is.
        if (slideOffset < 0) return

        val lp = activity.getBinding().scratchCardContainer.layoutParams
        val clParams = lp as? ConstraintLayout.LayoutParams ?: return
        // Bias moves from 0.3 at offset 0 to about 0.13 at offset 1, so the card rises as the
        // sheet expands.
        val bias = .3f - slideOffset/6
        clParams.verticalBias = bias

        activity.getBinding().scratchCardContainer.requestLayout()
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN)
            activity.onBottomSheetHidden()
    }
}
