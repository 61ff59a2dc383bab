/*
 * Handles the slide animation. At its start it disables clicks on both showcase views, raises the
 * elevated Lottie view and binds the new flow data. At its end it hides the expanding view and
 * notifies the fragment.
 */
package com.zomato.walletkit.celebrationsFlow

import android.animation.Animator
import android.view.View
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

class CelebrationsSlideAnimatorListener(private val fragment: OpenCelebrationsFlowFragment, private val flowData: OpenCelebrationsFlowData) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        with(fragment) {
            mediaShowcaseLottieView?.isClickable = false
            mediaShowcaseImageView?.isClickable = false
            elevatedLottieView?.elevation = ResourceUtils.getDimensionValue(R.dimen.elevation_regular)
            bindFlowData(flowData = flowData)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.expandingView?.visibility = View.INVISIBLE
        // Posting defers the fragment callback until after the current frame's work, when the view
        // is already invisible.
        fragment.expandingView?.post { fragment.onExpandingViewHidden() }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
