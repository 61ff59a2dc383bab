@file:JvmName("GradientBackgroundUtils")

package com.application.zomato.eduikit.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.gradientconfig.RadialGradientConfig
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Creates a RadialGradientDrawable from the gradient's colors and radial config,
 * scaling the alpha of every color by [transformer].
 */
fun createRadialGradientDrawable(
    context: Context,
    themedGradientData: GradientColorData?,
    transformer: Float
): RadialGradientDrawable {
    // Any config that is not radial is treated as null, so the defaults below apply.
    val config = themedGradientData?.config?.getTypeConfig() as? RadialGradientConfig

    // Fetch colors via AtomicViewUtils, falling back to white
    val colors = themedGradientData?.colors?.map { colorData ->
        AtomicViewUtils.resolveColor(context, colorData) ?: context.resources.getColor(R.color.sushi_white)
    }

    // Scale each color's alpha by the transformer
    val colorsWithAlpha = colors?.map { color ->
        val alpha = Color.alpha(color)
        // Alpha is scaled and truncated: 255 with transformer 0.5 gives 127. Values above 1 can
        // push it past 255.
        val newAlpha = (alpha * transformer).toInt()
        Color.argb(
            newAlpha,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }?.toIntArray()

    val cx = config?.centerX ?: 0.5f
    // With no config the centre sits above the top edge, at -0.5.
    val cy = config?.centerY ?: -0.5f
    // Height factor wins over width factor, and 0.5 is used when both are missing.
    val r = config?.radiusHeightFactor ?: config?.radiusWidthFactor ?: 0.5f

    val strokeWidth = context.resources.getDimension(R.dimen.sushi_spacing_femto)
    val color = context.resources.getColor(R.color.sushi_grey_600)

    return RadialGradientDrawable(
        colorsWithAlpha,
        cx, cy,
        r,
        strokeWidth,
        color,
        context.resources.getDimension(R.dimen.sushi_spacing_femto)
    )
}

/**
 * Applies a gradient background to any View.
 */
fun View.applyGradientBackground(
    gradientColorData: GradientColorData?,
    backgroundColor: Int? = null,
    defaultType: String? = "linear",
    transformer: Float = 1.0f
) {
    // With no gradient data the current background is left unchanged.
    gradientColorData ?: return
    val themedGradientData = gradientColorData.getThemedGradientData()

    // A null config type falls back to defaultType, so only "radial" takes the radial path; any
    // other value, null included, draws a linear gradient.
    val type = themedGradientData.config?.getType() ?: defaultType
    if (type == "radial") {
        val radialDrawable = createRadialGradientDrawable(
            context,
            themedGradientData,
            transformer = transformer
        )

        // The solid colour sits underneath as the first layer so the translucent radial gradient
        // shows it through.
        val layers = if (backgroundColor != null) {
            val bgDrawable = android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                setColor(backgroundColor)
            }
            android.graphics.drawable.LayerDrawable(arrayOf(bgDrawable, radialDrawable))
        } else {
            android.graphics.drawable.LayerDrawable(arrayOf(radialDrawable))
        }
        background = layers
    } else {
        background = themedGradientData.getLinearGradientColorDrawable(context)
    }
}

/**
 * Gives the view a background with corners of [cornerRadius] pixels: the gradient when there is
 * one, else the solid [bgColorData] (transparent without it).
 */
fun View.applyGradientBackground(bgColorData: ColorData?, gradientColorData: GradientColorData?, cornerRadius: Float) {
    if (gradientColorData != null) {
        AtomicViewUtils.setBackgroundGradient(this, cornerRadius, gradientColorData)
    } else {
        AtomicViewUtils.setRoundedBackground(this, AtomicViewUtils.getColorFromData(context, bgColorData) ?: Color.TRANSPARENT, cornerRadius)
    }
}

/** Sizes [view] to [widthPercent] of the screen width, its height from [image]'s aspect ratio; false when there is no image url. */
fun applyImageIfFits(widthPercent: Float, view: View, image: ImageData?): Boolean {
    if (image?.url.isNullOrBlank()) return false
    val width = (AtomicViewUtils.getScreenWidth() * widthPercent / 100).toInt()
    view.layoutParams?.let { params ->
        params.width = width
        image?.aspectRatio?.takeIf { it > 0 }?.let { params.height = (width / it).toInt() }
        view.layoutParams = params
    }
    return true
}
