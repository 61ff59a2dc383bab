/*
 * Finishes the media showcase reveal. When the animation ends, the showcase, overlay and elevated
 * Lottie views are moved to offsetY. If the fragment holds a loaded composition it is played, and
 * otherwise the fallback image is shown. The visible view then gets a click listener that hands
 * the flow data to the fragment.
 */
package com.zomato.walletkit.celebrationsFlow

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieDrawable

class CelebrationsRevealAnimatorListener(
    private val fragment: OpenCelebrationsFlowFragment,
    private val offsetY: Float,
    private val flowData: OpenCelebrationsFlowData?
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        with(fragment) {
            mediaShowcaseLottieView?.y = offsetY
            overlayLottieView?.y = offsetY
            elevatedLottieView?.y = offsetY
            // Without flow data the views are only moved, and no click listener is set.
            flowData?.let { itFlowData ->
                val lottieComposition = mediaShowcaseComposition
                // The lottie view takes the click when it could be played, otherwise the fallback image does
                val clickableView: View? = lottieComposition?.run {
                    mediaShowcaseLottieView?.setComposition(this)
                    mediaShowcaseImageView?.visibility = View.GONE
                    mediaShowcaseLottieView?.visibility = View.VISIBLE
                    // The repeat count comes from the flow's first showcase Lottie data, and the
                    // animation loops forever when that count is unset.
                    mediaShowcaseLottieView?.repeatCount = itFlowData.mediaShowcaseLottie1?.animationData?.themedAnimationData?.repeatCount ?: LottieDrawable.INFINITE
                    // When startLottieAnimation returns null, this block yields null. The fallback
                    // branch below then also runs and shows the image instead.
                    mediaShowcaseLottieView?.startLottieAnimation()?.let { mediaShowcaseLottieView }
                } ?: run {
                    mediaShowcaseImageView?.visibility = View.VISIBLE
                    mediaShowcaseLottieView?.visibility = View.GONE
                    overlayLottieView?.visibility = View.GONE
                    elevatedLottieView?.visibility = View.GONE
                    mediaShowcaseImageView
                }
                clickableView?.setOnClickListener {
                    fragment.onMediaShowcaseClicked(itFlowData)
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
