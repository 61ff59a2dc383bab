/*
 * Cleans up after a tag view's exit animation. When the animation ends, the view is removed from
 * the owner's flow layout. If the owner has a pending reset, the flag is cleared and
 * setFocus(false) is posted.
 */
package com.zomato.library.mediakit.reviews.writereview.view

import android.animation.Animator
import android.os.Handler
import android.view.View

class TagInputAnimatorListener constructor(private val owner: com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout, private val exitingView: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.flowLayout?.removeView(exitingView)
        if(owner.pendingReset) {
            owner.pendingReset = false
            // Posting with zero delay runs the focus reset after this animation callback has
            // returned, rather than inside it.
            Handler().postDelayed({ owner.setFocus(false) }, 0)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
