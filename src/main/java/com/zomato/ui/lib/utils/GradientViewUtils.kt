package com.zomato.ui.lib.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

object GradientViewUtils {

    /** Gives [view] a background that runs from top to bottom through [colors]. */
    @JvmStatic
    fun setGradientBackground(view: View, colors: List<Int>) {
        view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
    }
}

/**
 * Gives this view [gradient] as its background, running along [orientation] with corners of
 * [cornerRadius] px and outlined [borderWidth] px in [borderColor]; a gradient with no colour that
 * resolves clears it.
 */
fun View.setGradientWithBorder(
    gradient: GradientColorData,
    cornerRadius: Float,
    orientation: GradientDrawable.Orientation,
    borderColor: Int,
    borderWidth: Int,
) {
    background = gradient.getLinearGradientColorDrawable(context, cornerRadius)?.apply {
        this.orientation = orientation
        setStroke(borderWidth, borderColor)
    }
}

/** Gives the view the gradient of [data] as its background, with corners of [cornerRadius] px. */
fun View.setBackgroundGradient(data: GradientColorData?, cornerRadius: Float) =
    AtomicViewUtils.setBackgroundGradient(this, cornerRadius, data)

fun View.setBackgroundWithGradientColorDrawable(data: GradientColorData?, cornerRadius: Int) = setBackgroundGradient(data, cornerRadius.toFloat())
