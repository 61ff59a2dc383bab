/*
 * Handles taps on the onboarding Next button. After a haptic tap it either reloads the details on
 * the last page, or advances the view flipper with slide-in and shrink animations. It then
 * refreshes the progress bar, button label and back icon, and schedules the new page's tooltip if
 * that page has one.
 */
package com.application.zomato.gooutandroid.onboarding

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.zomato.commons.helpers.CollectionHelper
import kotlinx.coroutines.launch

class NextButtonClickListener(
    val fragment: OnboardingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        // On the last child there is no next page, so the tap reloads the details instead of
        // advancing.
        if (fragment.binding.viewFlipper.displayedChild == fragment.binding.viewFlipper.childCount - 1) {
            fragment.refreshOnboardingDetails()
        } else if (!fragment.animating) {
            val viewAnimator = fragment.binding.viewFlipper
            viewAnimator.inAnimation = fragment.slideInAnimation
            viewAnimator.outAnimation = fragment.shrinkAnimation
            viewAnimator.showNext()
            fragment.updateProgressBar()
            fragment.updateNextButtonLabel()
            fragment.updateBackIcon()

            // Read after showNext, so the index points at the newly shown page; a null details
            // value or page list leaves the tooltip unset.
            val tooltipData: DTTooltipData? = CollectionHelper.safeGet(
                fragment.binding.viewFlipper.displayedChild,
                fragment
                    .onboardingViewModel
                    .details.value
                    ?.pageData
            )?.tooltipData
            tooltipData?.let {
                val delayTime = 600L
                // Launched in the fragment's lifecycleScope so the 600 ms delayed tooltip is
                // cancelled along with the fragment's lifecycle.
                fragment.lifecycleScope.launch {
                    handleTooltip(
                        delayTime = delayTime, fragment = fragment, tooltipData = it
                    )
                }
            }
        }
    }
}
