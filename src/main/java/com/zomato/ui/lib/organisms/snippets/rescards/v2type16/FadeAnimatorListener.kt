package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Ends the shine sweep over [view]'s sub-info title: the shine goes back to its start and the sweep is forgotten. */
class FadeAnimatorListener(private val view: V2ResType16View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.subInfoTitleShine?.translationX = 0f
        if (view.fadeAnimator === animation) view.fadeAnimator = null
    }
}
