package com.zomato.ui.atomiclib.data

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.io.Serializable

/** A linear gradient from the backend: its colours and orientation ("horizontal"/"vertical"). */
data class GradientColorData @JvmOverloads constructor(
    @SerializedName("colors") @Expose val colors: List<ColorData>? = null,
    @SerializedName("orientation") @Expose val orientation: String? = null,
) : Serializable {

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
