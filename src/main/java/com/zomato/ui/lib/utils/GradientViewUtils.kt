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

/** The gradient of [data] as this view's background, with the corner [radii] (x,y pairs from top-left). */
fun View.setGradientBackground(data: GradientColorData?, radii: FloatArray) {
    background = data?.getLinearGradientColorDrawable(context)?.apply { cornerRadii = radii }
}

/** Sizes this image view for [data] (else the dimens [widthRes] and [heightRes]). */
fun android.widget.ImageView?.setImageDimensions(data: com.zomato.ui.atomiclib.data.image.ImageData?, widthRes: Int, heightRes: Int) =
    AtomicViewUtils.setImageDimensions(this, data, widthRes, heightRes)
