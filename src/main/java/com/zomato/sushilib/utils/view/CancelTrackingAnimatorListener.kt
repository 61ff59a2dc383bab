/*
 * Tells the callback, when an animation ends, whether it was cancelled along the way. The flag is
 * cleared at each start, so a listener reused across runs reports each run on its own.
 */
package com.zomato.sushilib.utils.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageVisibilityCallback

internal class CancelTrackingAnimatorListener(private val callback: ExpandablePageVisibilityCallback) :
    AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        callback.invoke(cancelled)
    }
}
