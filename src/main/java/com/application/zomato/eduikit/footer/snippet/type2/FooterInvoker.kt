/*
 * Wraps a target and an invokeType in a no-argument function, so callers can defer small lookups
 * or UI updates, and each branch casts target to the type it expects. Some branches return a
 * value, such as button data, a promo repository or a pixel size. The others perform a side effect
 * and return Unit. A target of the wrong type fails with a ClassCastException when the function is
 * invoked.
 */
package com.application.zomato.eduikit.footer.snippet.type2

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetHolder
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.repo.CommonPromoRepoImpl
import com.zomato.android.zcommons.tabbed.location.LocationSnippetView
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetWrapper
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ImageTextV2Type72Snippet

class FooterInvoker(private val target: Any, private val invokeType: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (invokeType) {
            0 -> return (target as FooterView).data?.secondaryButton
            1 -> return (target as TimelineSnippetHolder).timelineData?.button
            2 -> {
                val currentValue: Boolean? = null
                if (currentValue == true) {
                    (target as LocationSnippetView).leftActionImageMinimised.visibility = View.VISIBLE
                    ListUtils2.hide(target.leftActionImage)
                }else if(currentValue == false){
                    (target as LocationSnippetView).leftActionImage.visibility = View.VISIBLE
                    ListUtils2.hide(target.leftActionImageMinimised)
                }
            }
            3 -> {
                val it = target as CommonPromoHelper
                // Each call builds a new repository from the helper's network service value and
                // its repo config.
                return CommonPromoRepoImpl(it.networkService.value, it.repoConfig)
            }
            4 -> (target as MutableState<Any?>).value = true
            // Passes a step of -1 to the increment helper.
            5 -> StepperIncrementHelper.increment(target as MutableIntState, -1)
            6 -> return (target as Context).resources.getDimensionPixelSize(com.application.zomato.district.R.dimen.v2_stepper_width_normal)
            7 -> return (target as AccordionSnippetWrapper).accordionData?.iconData
            else -> {
                val i = target as ImageTextV2Type72Snippet
                // Uses the image aspect ratio when it is present and positive, otherwise the
                // animation height ratio, and falls back to 2.7 when the chosen value is null or
                // not positive.
                val ratio = when {
                    i.currentData?.bgImage == null || i.currentData?.bgImage?.aspectRatio == null ->
                        i.currentData?.bgImage?.animationData?.heightRatio?.takeIf { it > 0.0f } ?: 2.7f
                    else -> i.currentData?.bgImage?.aspectRatio?.takeIf { it > 0.0f } ?: 2.7f
                }
                val view = i.view
                // Height is the measured width divided by the ratio, so a view 1080 px wide at 2.7
                // gets 400 px.
                val targetHeight = view?.measuredWidth?.div(ratio)
                // Layout params are reassigned only when the height changes, which avoids needless
                // relayout requests.
                if (view?.layoutParams?.height != targetHeight?.toInt()) {
                    view?.layoutParams = view?.layoutParams?.apply {
                        height = targetHeight?.toInt() ?: 0
                    }
                }
            }
        }
        // Branches without their own return, including those that only set state, end here and
        // return Unit.
        return Unit
    }
}
