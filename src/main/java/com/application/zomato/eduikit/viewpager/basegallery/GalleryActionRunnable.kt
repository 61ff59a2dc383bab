/*
 * Performs one of three deferred actions, chosen by actionType, on a view passed as Any. The
 * caller must pair each code with the type that branch casts to.
 */
package com.application.zomato.eduikit.viewpager.basegallery

import android.view.animation.AccelerateDecelerateInterpolator
import com.zomato.android.zcommons.referralScratchCard.view.CardBounceListener
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowIndicatorController
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil

class GalleryActionRunnable(private val view: Any, private val actionType: Int) : Runnable {
    override fun run() {
        // actionType picks which deferred action this runnable performs
        when (actionType) {
            // Replays onPageSelected for the item currently shown by the pager.
            0 -> with(view as BaseGalleryPager) {
                viewPager?.currentItem?.let { pos ->
                    this.onPageSelected(pos)
                }
            }
            // Builds the card bounce animator with the arguments 350L and 1.1f, attaches a
            // CardBounceListener bound to the activity, and starts it at once with an
            // accelerate-decelerate interpolator.
            1 -> with(view as DetailedScratchCardActivity) {
                AnimatorUtil.firstCardBounceAnimator(binding.cardView, 350L, 1.1f)
                        .apply {
                            addListener(CardBounceListener(this@with))
                            interpolator = AccelerateDecelerateInterpolator()
                            start()
                        }
            }
            else -> with(view as OverflowIndicatorController) {
                // Any other code only asks the indicator view to redraw.
                indicatorView?.invalidate()
            }
        }

    }
}
