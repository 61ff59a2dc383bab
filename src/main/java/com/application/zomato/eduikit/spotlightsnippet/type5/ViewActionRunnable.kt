/*
 * Runs one of several deferred UI tasks, chosen by actionId, against an untyped target that
 * callers usually post to a view. Each branch casts target to the type it expects, so a mismatched
 * id and target throws ClassCastException when the runnable runs. Ids 0 and 1 mirror
 * ViewCallbackRunnable, giving media-loaded and visible in place of media-failed and gone.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5

import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type6.ShineAnimatorListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type6.V3Type6Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class ViewActionRunnable(private val target: Any, private val actionId: Int) : Runnable {
    // actionId selects which task runs against the posted target
    override fun run() {
        when (actionId) {
            0 -> {
                (target as MediaStubView).mediaLoadCallback?.onMediaLoaded()
            }
            1 -> {
                (target as FrameLayout).visibility = View.VISIBLE
            }
            // 2: left out, Material's clear-text end icon animation (library code, not the app's).
            3 -> {
                ((target as DetailedScratchCardActivity).binding).apply {
                    // New ConstraintLayout params replace any constraints the animation view had
                    // and size it to the snippet container's width and height at the moment the
                    // runnable runs.
                    this.animationView.layoutParams = ConstraintLayout.LayoutParams(
                            snippetContainer.width,
                            snippetContainer.height
                    )
                }

            }
            4 -> {
                val holder = target as V3Type6Holder
                holder.shineView.visibility = View.VISIBLE
                ViewVisibilityUtils.applyGradient(
                        holder.shineView,
                        holder.shineGradientColors,
                        0,
                        0,
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        null,
                        null,
                        null
                )
                // The shine slides to the container's measured width minus the size_25 offset, so
                // a 1000px container with a 75px offset ends at 925px, and an unmeasured container
                // gives a negative end.
                holder.shineAnimator = ObjectAnimator.ofFloat(
                        holder.shineView,
                        View.TRANSLATION_X,
                        0f,
                        holder.containerView.measuredWidth.toFloat() - holder.context.resources.getDimensionPixelOffset(R.dimen.size_25)
                )

                holder.shineAnimator?.duration = 1500L
                // A repeat count of 2 plays the 1500 ms sweep three times, 4.5 seconds in all, and
                // the null interpolator makes the motion linear.
                holder.shineAnimator?.repeatCount = 2
                holder.shineAnimator?.interpolator = null
                holder.shineAnimator?.addListener(ShineAnimatorListener(holder))
                holder.shineAnimator?.start()
            }
            else -> {
                // Every id other than 0, 1, 3 and 4 lands here, including 2.
                V2ResType16View.handlePostedAction(target as V2ResType16View)
            }
        }
    }
}
