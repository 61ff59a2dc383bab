package com.zomato.ui.atomiclib.data

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.gradientconfig.GradientConfig
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import java.io.Serializable

/**
 * A gradient from the backend: its colours, orientation ("horizontal"/"vertical") of a linear one, and the
 * [config] that names another kind ("radial") with its shape.
 */
data class GradientColorData @JvmOverloads constructor(
    @SerializedName("colors") @Expose val colors: List<ColorData>? = null,
    @SerializedName("orientation") @Expose val orientation: String? = null,
    @SerializedName("config") @Expose val config: GradientConfig? = null,
) : Serializable {

    /** The gradient to draw in the app's current theme: in the dark one, each colour's dark-mode colour where it has one. */
    fun getThemedGradientData(): GradientColorData =
        if (DeviceUtils.isDarkTheme()) copy(colors = colors?.map { it.darkModeColor ?: it }) else this

    /** A drawable of the gradient, or null when fewer than one colour resolves. */
    fun getLinearGradientColorDrawable(context: Context, cornerRadius: Float = 0f): GradientDrawable? {
        val ints = colors?.mapNotNull { AtomicViewUtils.getColorFromData(context, it) }
        if (ints.isNullOrEmpty()) return null
        val shades = if (ints.size == 1) intArrayOf(ints[0], ints[0]) else ints.toIntArray()
        val direction = if (orientation.equals("vertical", ignoreCase = true)) {
            GradientDrawable.Orientation.TOP_BOTTOM
        } else {
            GradientDrawable.Orientation.LEFT_RIGHT
        }
        return GradientDrawable(direction, shades).apply { this.cornerRadius = cornerRadius }
    }
}
