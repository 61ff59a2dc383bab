package com.zomato.ui.atomiclib.data

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.gradientconfig.GradientConfig
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.io.Serializable

/**
 * A gradient from the backend: its colours and orientation ("horizontal"/"vertical", or an Orientation's name); [config] makes it
 * radial.
 */
data class GradientColorData @JvmOverloads constructor(
    @SerializedName("colors") @Expose val colors: List<ColorData>? = null,
    @SerializedName("orientation") @Expose val orientation: String? = null,
    @SerializedName("config") @Expose val config: GradientConfig? = null,
) : Serializable {

    /** The gradient for the app's theme: in the night theme each colour that has a dark-mode colour takes it. */
    fun getThemedGradientData(): GradientColorData =
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) this
        else copy(colors = colors?.map { it.darkModeColor ?: it })

    /** A drawable of the gradient, or null when fewer than one colour resolves; [orientation] overrides the data's. */
    fun getLinearGradientColorDrawable(context: Context, cornerRadius: Float = 0f, orientation: GradientDrawable.Orientation? = null): GradientDrawable? {
        val ints = colors?.mapNotNull { AtomicViewUtils.getColorFromData(context, it) }
        if (ints.isNullOrEmpty()) return null
        val shades = if (ints.size == 1) intArrayOf(ints[0], ints[0]) else ints.toIntArray()
        // The data names a direction ("vertical"/"horizontal") or, as the app's own gradients do, an Orientation ("TOP_BOTTOM").
        val direction = orientation
            ?: GradientDrawable.Orientation.values().firstOrNull { it.name.equals(this.orientation, ignoreCase = true) }
            ?: if (this.orientation.equals("vertical", ignoreCase = true)) {
                GradientDrawable.Orientation.TOP_BOTTOM
            } else {
                GradientDrawable.Orientation.LEFT_RIGHT
            }
        return GradientDrawable(direction, shades).apply { this.cornerRadius = cornerRadius }
    }
}
