/*
 * A single click listener class serving two targets, chosen by kind; the target is cast to the
 * type that kind expects. For kind 4 it marks the aerobar's data as not recommended, gives the
 * selected style to the negative container, and moves the animations from the positive action to
 * the negative one.
 */
package com.application.zomato.eduikit.imagetext.type3

import android.view.View
import com.zomato.android.zcommons.aerobar.RecommendationAeroBarView
import com.zomato.android.zcommons.aerobar.RecommendationAeroBarView.Companion.applySelectionStyle
import com.zomato.android.zcommons.search.viewholders.RecommendedSearchViewHolder

/** Merged click listener: 4 the recommendation aerobar's negative action (mirror of the positive one), 7 the recent searches' clear button. */
class FooterClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A kind other than 4 or 7 matches no branch and does nothing.
        when (kind) {
            4 -> (target as RecommendationAeroBarView).run {
                data?.isRecommended = false
                negativeActionContainer.applySelectionStyle(true)
                positiveActionContainer.applySelectionStyle(false)
                // Progress is reset before the animation is cancelled, so the positive animation
                // stays on its first frame.
                positiveActionImage.lottieAnimationView.progress = 0f
                positiveActionImage.lottieAnimationView.cancelAnimation()
                negativeActionImage.lottieAnimationView.playAnimation()
            }
            7 -> target as RecommendedSearchViewHolder
        }
    }
}
