/*
 * Runs one of three view animations, chosen by kind, on a ViewGroup cast to the class that kind
 * expects. Kind 0 slides an image-text snippet's content view up from below while lifting its
 * anchor view, then hands off to follow-up runnables that carry the timer value. Kind 1 shakes an
 * aero bar item sideways. Any other kind advances a view pager by one page and wraps to the first
 * page after the last.
 */
package com.application.zomato.eduikit.imagetext.type30

import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.DecelerateInterpolator
import com.application.zomato.district.R
import com.zomato.android.zcommons.aerobar.AeroBarItemView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.viewpager.type1.ViewPagerSnippetType1View

class DelayedAnimationTask(
    val target: ViewGroup,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {

                val view = target as EdImageTextSnippetView

                val vContentView = view.contentView
                val dummy = view.data

                // Stays 0 when there is no content view, so the content then animates from no
                // offset.
                var maxTranslation = 0f
                if (vContentView != null) {
                    val parentHeight = vContentView.height
                    val borderData = dummy?.topContainerData?.border?.width
                    // If dpToPx gives 8 px for the border width, a 400 px content view starts 392
                    // px down.
                    val contentHeight = if (borderData == null) 0 else AtomicViewUtils.dpToPx(borderData)
                    maxTranslation = (parentHeight - contentHeight).toFloat()
                }

                val remainingTimer = dummy?.topContainerData?.bottomContainer?.duration

                // The duration is read as seconds and turned into milliseconds: 2 gives 2000 ms,
                // and a missing value gives 3000 ms.
                val maxTimerValue = if (remainingTimer == null) {
                    3000L
                } else {
                    (remainingTimer * 1000).toLong()
                }

                val context = view.context
                val buffer = context.resources.getDimensionPixelSize(R.dimen.dimen_2)

                var computedTransY = 0f

                // Lift the anchor view so that at least `buffer` pixels remain above the content view
                view.anchorView?.let {
                    val anchorViewY = it.y + it.height
                    val contentViewY = view.contentView?.y
                    if (contentViewY != null) {
                        // With the anchor bottom at 100, the content top at 101 and a buffer of 2,
                        // the gap is 1, so computedTransY is -1 and the anchor rises 1 px.
                        if (contentViewY - anchorViewY < buffer) {
                            computedTransY = -(buffer - (contentViewY - anchorViewY))
                        }
                    }
                }

                // The offset is set before the view is shown, so the content does not appear at
                // its final position first.
                view.contentView?.translationY = maxTranslation

                view.contentView?.let {
                    ListUtils2.show(it)
                }

                // Both animators wait 1000 ms and then run for 600 ms; they are stored on the
                // view, and their end actions carry the timer value into the next stage.
                view.topAnimator = view.contentView?.animate()?.setStartDelay(1000)?.translationY(0f)?.setDuration(600)?.setInterpolator(DecelerateInterpolator())?.withEndAction(TranslateAnimationRunnable(view,maxTranslation,maxTimerValue))

                view.bottomAnimator = view.anchorView?.animate()?.translationY(computedTransY)?.setStartDelay(1000)?.setDuration(600)?.setInterpolator(DecelerateInterpolator())?.withEndAction(SlideInAnimationRunnable(view,maxTimerValue))

                view.topAnimator?.start()
                view.bottomAnimator?.start()

            }
            1 -> {
                val view = target as AeroBarItemView
                // CycleInterpolator(2f) makes the -8 px shift swing back and forth twice over 400
                // ms and end at 0.
                val animatorSet = ObjectAnimator.ofFloat(view, "translationX", -8f).apply {
                    duration = 400L
                    interpolator = CycleInterpolator(2f)
                }
                animatorSet.start()
            }
            else -> {
                val view = target as ViewPagerSnippetType1View
                val viewPager1 = view.viewPager
                if (viewPager1 != null) {
                    // With 3 items, position 2 wraps to 0 and position 0 goes to 1.
                    val targetPosition = if (viewPager1.currentItem == view.data.items.size - 1) 0
                    else viewPager1.currentItem + 1
                    // Wrapping back to the first page jumps there without smooth scrolling
                    if (targetPosition == 0) {
                        // The indicator reset and the wrapping flag are set before the page
                        // changes, so both are already in place when the jump happens.
                        view.indicator?.reset()
                        view.wrapping = true
                        viewPager1.setCurrentItem(targetPosition, false)
                    } else {
                        // The property setter scrolls smoothly to the next page.
                        viewPager1.currentItem = targetPosition
                    }
                }
            }
        }
    }
}
