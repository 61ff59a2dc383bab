package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

/** Ends the old view's part of one change of [BounceBackItemAnimatorV2]: the view is put back in place and shown. */
class ChangeOldViewListener(
    private val animator: BounceBackItemAnimatorV2,
    private val change: BounceBackItemAnimatorV2.ChangeInfo,
    private val animation: ViewPropertyAnimator,
    private val view: View,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(a: Animator) = animator.dispatchChangeStarting(change.oldHolder, true)

    override fun onAnimationEnd(a: Animator) {
        animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        animator.dispatchChangeFinished(change.oldHolder, true)
        animator.changeAnimations.remove(change.oldHolder)
        animator.dispatchFinishedWhenDone()
    }
}
