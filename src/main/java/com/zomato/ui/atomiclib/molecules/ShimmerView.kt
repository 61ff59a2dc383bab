package com.zomato.ui.atomiclib.molecules

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    /** The shimmer layout inflated into this view (shimmerLayout), null before one is set. */
    var fatherView: View? = null
        private set

    private var shimmerColor: Int = 0

    /** The layout of placeholder shapes to show: setting it replaces the current one. */
    var shimmerLayout: Int = 0
        set(value) {
            if (field == value && fatherView != null) return
            field = value
            removeAllViews()
            fatherView = if (value != 0) LayoutInflater.from(context).inflate(value, this, false).also { addView(it) } else null
            if (shimmerColor != 0) setShimmerColor(shimmerColor)
        }

    /** Colours the placeholder shapes (ShimmerChildView leaves) of the shimmer layout. */
    fun setShimmerColor(color: Int) {
        shimmerColor = color
        colorChildren(fatherView, color)
    }

    private fun colorChildren(view: View?, color: Int) {
        if (view is ShimmerChildView) view.setBackgroundColor(color)
        else if (view is ViewGroup) for (i in 0 until view.childCount) colorChildren(view.getChildAt(i), color)
    }

    fun startShimmerAnimation() {
        if (pulse?.isStarted == false) pulse.start()
    }

    fun stopShimmerAnimation() {
        pulse?.cancel()
        alpha = 1f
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
