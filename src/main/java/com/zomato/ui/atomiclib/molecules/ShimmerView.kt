package com.zomato.ui.atomiclib.molecules

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A loading placeholder: its content (grey shapes) pulses while the view is shown. */
open class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Nullable: the framework may report visibility before this is set.
    private val pulse: ObjectAnimator? = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f).apply {
        duration = 800L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && isAttachedToWindow) pulse?.start() else pulse?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) pulse?.start()
    }

    override fun onDetachedFromWindow() {
        pulse?.cancel()
        alpha = 1f
        super.onDetachedFromWindow()
    }
}
