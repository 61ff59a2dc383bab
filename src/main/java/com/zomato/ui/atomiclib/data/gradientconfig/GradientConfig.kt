package com.zomato.ui.atomiclib.data.gradientconfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The kind of a gradient ("linear", "radial") and the shape of the radial kind. */
class GradientConfig(
    @SerializedName("type") @Expose private val type: String? = null,
    @SerializedName("radial") @Expose private val radialConfig: RadialGradientConfig? = null
) : Serializable {
    fun getType(): String? = type

    /** The shape settings of the config's own kind, or null when it has none. */
    fun getTypeConfig(): Serializable? = if (type == "radial") radialConfig else null
}

/**
 * A radial gradient's centre (fractions of the bounds' width and height) and radius (a fraction of the
 * height, or else of the width).
 */
class RadialGradientConfig(
    @SerializedName("center_x") @Expose val centerX: Float? = null,
    @SerializedName("center_y") @Expose val centerY: Float? = null,
    @SerializedName("radius_height_factor") @Expose val radiusHeightFactor: Float? = null,
    @SerializedName("radius_width_factor") @Expose val radiusWidthFactor: Float? = null
) : Serializable
