/*
 * The shimmer is one ObjectAnimator on the frame's own alpha, fading it between 1 and 0.4.
 * startShimmer starts the animator only when it is idle, stopShimmer cancels it and restores full
 * opacity, and setShimmer applies a Shimmer's timing before restarting it.
 */
package com.zomato.ui.atomiclib.atom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A frame whose content (placeholder shapes) pulses while its shimmer runs. */
open class AnimatedShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pulse: ObjectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f).apply {
        duration = 800L
        repeatCount = ValueAnimator.INFINITE
        // REVERSE makes each repeat fade back up, so with the defaults one dim-and-brighten cycle
        // takes 1600 ms.
        repeatMode = ValueAnimator.REVERSE
    }

    val isShimmerStarted: Boolean
        get() = pulse.isStarted

    fun startShimmer() {
        if (!pulse.isStarted) pulse.start()
    }

    fun stopShimmer() {
        pulse.cancel()
        // Cancelling leaves alpha wherever the pulse stopped, so it is reset to 1.
        alpha = 1f
    }

    /** Runs the pulse as [shimmer] sets it (its repeats, then stops). */
    fun setShimmer(shimmer: Shimmer) {
        pulse.cancel()
        pulse.duration = shimmer.duration
        pulse.repeatCount = shimmer.repeatCount
        startShimmer()
    }

    fun hideShimmer() = stopShimmer()

    fun destroyShimmer() = stopShimmer()
}
