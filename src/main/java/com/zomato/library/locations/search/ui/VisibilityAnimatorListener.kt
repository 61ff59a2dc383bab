/*
 * Animator listener that sets a FrameLayout to View.GONE once a hide animation ends; when visible
 * is true it changes nothing.
 */
package com.zomato.library.locations.search.ui

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout

class VisibilityAnimatorListener(private val visible: Boolean, private val layout:FrameLayout):Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Hiding waits for the end so the layout stays on screen while it animates; on Android a
        // cancelled animator also calls onAnimationEnd, so a cancel hides it too.
        if(!visible) layout.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
