package com.application.zomato.eduikit.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlin.math.max

/** Backgrounds drawn from the backend's gradient colours, linear or radial. */
object GradientBackgroundUtils {

    /** The gradient as the view's background; one that resolves no colour clears it. */
    @JvmStatic
    fun setGradientBackground(view: View, gradientColorData: GradientColorData?) {
        applyGradientBackground(view, gradientColorData, null, "linear", 1f)
    }

    /** A linear gradient at full opacity. */
    @JvmStatic
    fun applyGradientBackgroundDefaults(view: View, gradientColorData: GradientColorData?) {
        applyGradientBackground(view, gradientColorData, null, "linear", 1f)
    }

    /**
     * The gradient ("linear" or "radial") at [alpha] (0 to 1) as the view's background, drawn over
     * [colorValue] when one is given.
     */
    @JvmStatic
    fun applyGradientBackground(view: View, gradientColorData: GradientColorData?, colorValue: Int?, type: String, alpha: Float) {
        val drawable = createDrawable(view.context, gradientColorData, alpha, type.equals("radial", ignoreCase = true))
        if (colorValue != null) {
            view.setBackgroundColor(colorValue)
            view.foreground = drawable
        } else {
            view.background = drawable
        }
    }

    @JvmStatic
    fun createGradientDrawable(context: Context, gradientColorData: GradientColorData?, alpha: Float): Drawable =
        createRadialGradientDrawable(context, gradientColorData, alpha)

    /** A radial gradient from the centre out to the screen's larger side, at [alpha] (0 to 1). */
    @JvmStatic
    fun createRadialGradientDrawable(context: Context, gradientColorData: GradientColorData?, alpha: Float): Drawable =
        createDrawable(context, gradientColorData, alpha, true) ?: GradientDrawable()

    private fun createDrawable(context: Context, data: GradientColorData?, alpha: Float, radial: Boolean): GradientDrawable? {
        val colors = data?.colors?.mapNotNull { AtomicViewUtils.getColorFromData(context, it) }
        if (colors.isNullOrEmpty()) return null
        val shades = if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors.toIntArray()
        return GradientDrawable(orientationOf(data.orientation), shades).apply {
            if (radial) {
                gradientType = GradientDrawable.RADIAL_GRADIENT
                val metrics = context.resources.displayMetrics
                gradientRadius = max(metrics.widthPixels, metrics.heightPixels).toFloat()
            }
            this.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
        }
    }

    /** "vertical", "horizontal" or a GradientDrawable.Orientation name such as "TOP_BOTTOM". */
    private fun orientationOf(orientation: String?): GradientDrawable.Orientation = when {
        orientation.equals("vertical", ignoreCase = true) -> GradientDrawable.Orientation.TOP_BOTTOM
        orientation.equals("horizontal", ignoreCase = true) || orientation.isNullOrEmpty() -> GradientDrawable.Orientation.LEFT_RIGHT
        else -> GradientDrawable.Orientation.entries.firstOrNull { it.name.equals(orientation, ignoreCase = true) }
            ?: GradientDrawable.Orientation.LEFT_RIGHT
    }
}
