package com.zomato.ui.lib.utils

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Visibility, height and touch-feedback helpers for snippet views.
 */
object ViewVisibilityUtils {
    /** Shrinks [view] a little, as when pressed. */
    @JvmStatic
    fun animateIn(view: View?) {
        view?.animate()?.scaleX(0.96f)?.scaleY(0.96f)?.setDuration(100)?.start()
    }

    /** Shrinks [view] as [animateIn] does, then restores it. */
    @JvmStatic
    fun applyClickAnimation(view: View) {
        animateIn(view)
        view.postDelayed({ view.animate().scaleX(1f).scaleY(1f).setDuration(100).start() }, 100)
    }

    /** Plays the theme's ripple of [enableClickEffect] once over [view]. */
    @JvmStatic
    fun applyRippleEffect(view: View) {
        enableClickEffect(view, 0)
        view.isPressed = true
        view.isPressed = false
    }

    /** Shows [view] when hidden and hides it when shown (a tap on the QR scanner's overlay, edition's
     * `ChatbotClickListener` kind 2). */
    @JvmStatic
    fun updateVisibility(view: View?) {
        view?.visibility = if (view?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** Closes an accordion's content: [view] is hidden. */
    @JvmStatic
    fun collapse(view: View?) {
        view?.visibility = View.GONE
    }

    /** Opens an accordion's content: [view] is shown. */
    @JvmStatic
    fun expand(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun makeGone(view: View) = hide(view)

    @JvmStatic
    fun setGone(view: View) = hide(view)

    @JvmStatic
    fun hideView(view: View) = hide(view)

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setVisible(view: View) = show(view)

    /** Sets [view]'s laid-out height (px), as the size animations step it. */
    @JvmStatic
    fun setLayoutSize(view: View, size: Int) {
        view.layoutParams = view.layoutParams?.apply { height = size }
    }

    /** Hides [view], then calls [onEnd] with it. */
    @JvmStatic
    fun collapse(view: View, onEnd: ((Any?) -> Any?)? = null) {
        hide(view)
        onEnd?.invoke(view)
    }

    /** Shows [view] (when any), then calls [onEnd] with it. */
    @JvmStatic
    fun expand(view: View?, onEnd: ((Any?) -> Any?)? = null) {
        view?.let { show(it) }
        onEnd?.invoke(view)
    }

    @JvmStatic
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    @JvmStatic
    fun applyVisibility(view: View, visibility: Int) = setVisibility(view, visibility)

    /** Sets the layout height in pixels; a view without layout params yet is left alone. */
    @JvmStatic
    fun setHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun setViewHeight(view: View, height: Int) = setHeight(view, height)

    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) = setHeight(view, height)

    /** Gives a clickable view the theme's ripple as its foreground, with corners of the given radius. */
    @JvmStatic
    fun enableClickEffect(view: View, cornerRadius: Int) {
        val value = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.colorControlHighlight, value, true)
        val mask = GradientDrawable().apply {
            setColor(0xFFFFFFFF.toInt())
            this.cornerRadius = cornerRadius.toFloat()
        }
        view.foreground = RippleDrawable(ColorStateList.valueOf(value.data), null, mask)
    }

    @JvmStatic
    fun disableClickEffect(view: View) {
        view.foreground = null
    }

    /**
     * A ripple in the given colour over a rounded mask of the given radius as the view's
     * foreground; strokeColor, when given, outlines the mask.
     */
    @JvmStatic
    fun setSelectableBackground(view: View, rippleColorRes: Int, cornerRadius: Float, strokeColor: Int?) {
        val mask = GradientDrawable().apply {
            setColor(0xFFFFFFFF.toInt())
            this.cornerRadius = cornerRadius
            strokeColor?.let { setStroke(1, it) }
        }
        val rippleColor = ContextCompat.getColor(view.context, rippleColorRes)
        view.foreground = RippleDrawable(ColorStateList.valueOf(rippleColor), null, mask)
    }

    /** Gives [view] a background running through [colors] along [orientation], with the corner radius and stroke given (px). */
    @JvmStatic
    fun applyGradient(view: View, colors: IntArray?, cornerRadius: Int, strokeWidth: Int, orientation: GradientDrawable.Orientation, strokeColor: Int?, cornerRadii: FloatArray?, shape: Int?) {
        view.background = GradientDrawable(orientation, colors).apply {
            this.cornerRadius = cornerRadius.toFloat()
            cornerRadii?.let { this.cornerRadii = it }
            strokeColor?.let { setStroke(strokeWidth, it) }
            shape?.let { this.shape = it }
        }
    }
}
