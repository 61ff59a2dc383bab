/*
 * Once an animation ends, sets the frame layout to GONE and puts its x back at 0; start, cancel
 * and repeat do nothing, though on Android a cancelled animator still reports its end.
 */
package com.zomato.library.locations.search.ui

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout

class ViewHideAnimatorListener(val frameLayout: FrameLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        frameLayout.visibility = View.GONE
        frameLayout.x = 0f
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
