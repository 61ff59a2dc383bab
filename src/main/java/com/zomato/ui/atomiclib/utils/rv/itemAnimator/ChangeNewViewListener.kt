/*
 * Finishes the new view's half of one change: on start and end it reports that change for the new
 * holder, and on end it leaves the view opaque at zero translation.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

/** Ends the new view's part of one change of [BounceBackItemAnimatorV2]: the view rests in place, fully shown. */
class ChangeNewViewListener(
    private val animator: BounceBackItemAnimatorV2,
    private val change: BounceBackItemAnimatorV2.ChangeInfo,
    private val animation: ViewPropertyAnimator,
    private val view: View,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(a: Animator) = animator.dispatchChangeStarting(change.newHolder, false)

    override fun onAnimationEnd(a: Animator) {
        // Cleared first because a view's ViewPropertyAnimator is reused, so this listener would
        // otherwise fire again on the view's later animations.
        animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        animator.dispatchChangeFinished(change.newHolder, false)
        // Removed before dispatchFinishedWhenDone so that check no longer counts this change as
        // running.
        animator.changeAnimations.remove(change.newHolder)
        animator.dispatchFinishedWhenDone()
    }
}
