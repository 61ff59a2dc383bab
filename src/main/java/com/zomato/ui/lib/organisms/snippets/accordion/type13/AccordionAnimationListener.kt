package com.zomato.ui.lib.organisms.snippets.accordion.type13

import android.animation.ValueAnimator

/** Frames of the accordion's animators; kind 0 turns the wrapper's arrow to the animated angle. */
class AccordionAnimationListener(
    @JvmField val target: AccordionSnippetWrapper,
    @JvmField val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> target.arrowView?.rotation = animator.animatedValue as Float
        }
    }
}
