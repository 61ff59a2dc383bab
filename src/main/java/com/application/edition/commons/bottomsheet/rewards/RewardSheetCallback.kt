/*
 * Bottom sheet callback that acts only when the sheet reaches the hidden state: it clears the
 * sheet's background and presses back on its activity.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RewardSheetCallback(val sheet: DTRewardDetailBottomSheet) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.binding.backgroundView.alpha = 0f
            // If the activity is null, the back press is skipped, but the alpha is still zeroed.
            sheet.activity?.onBackPressed()
        }
    }
}
