package com.zomato.ui.atomiclib.atom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A loader: a ring (outer view) that turns while the loader is shown, around a dot (inner view,
 * three quarters of its size). [setSize] lays both out (see ProgressLayoutRunnable).
 */
open class ZProgressLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val outerView: View = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(AtomicViewUtils.dpToPx(2), ColorToken.COLOR_BUTTON_PRIMARY_BACKGROUND.color)
        }
    }

    @JvmField
    val innerView: View = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorToken.COLOR_BASE_GREY_200.color)
        }
    }

    // Nullable: the framework may report visibility before this is set.
    private val spin: ObjectAnimator? = ObjectAnimator.ofFloat(outerView, View.ROTATION, 0f, 360f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        addView(outerView)
        addView(innerView)
        setSize(AtomicViewUtils.dpToPx(40))
    }

    /** Sizes the ring to [size] px square once the loader is laid out. */
    fun setSize(size: Int) {
        post(ProgressLayoutRunnable(this, size))
    }

    /** Turns the ring (the loader must be shown for it to be seen). */
    fun startLoader() {
        spin?.start()
    }

    fun stopLoader() {
        spin?.cancel()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && isAttachedToWindow) spin?.start() else spin?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) spin?.start()
    }

    override fun onDetachedFromWindow() {
        spin?.cancel()
        super.onDetachedFromWindow()
    }

    /** The ring and the dot, as a rotation animator turns them (in opposite directions). */
    val circle1: View get() = outerView
    val circle2: View get() = innerView
}
