/*
 * Follows one item move of a ZBaseItemAnimator: start and end are reported for the holder, and a
 * cancel zeroes translation only on the axes that moved.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.view.View
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView

/** Ends one move of [ZBaseItemAnimator]: a cancelled move is put back at 0 on its moved axes. */
class MoveAnimatorListener(
    private val animator: ZBaseItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val deltaX: Int,
    private val deltaY: Int,
    private val animation: ViewPropertyAnimatorCompat
) : ViewPropertyAnimatorListener {

    override fun onAnimationStart(view: View) = animator.dispatchMoveStarting(holder)

    override fun onAnimationCancel(view: View) {
        if (deltaX != 0) view.translationX = 0f
        if (deltaY != 0) view.translationY = 0f
    }

    override fun onAnimationEnd(view: View) {
        animation.setListener(null)
        animator.dispatchMoveFinished(holder)
        // The holder must leave moveAnimations before the isRunning check, or this move would
        // still count as running.
        animator.moveAnimations.remove(holder)
        // All animations are reported finished only when no other animation is still running.
        if (!animator.isRunning) animator.dispatchAnimationsFinished()
    }
}
