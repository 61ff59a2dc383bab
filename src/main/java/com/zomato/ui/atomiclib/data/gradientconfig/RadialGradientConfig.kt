package com.zomato.ui.atomiclib.data.gradientconfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Where a radial gradient is centred (fractions of the view's width and height) and how far it reaches. */
data class RadialGradientConfig(
    @SerializedName("center_x") @Expose val centerX: Float? = null,
    @SerializedName("center_y") @Expose val centerY: Float? = null,
    @SerializedName("radius_height_factor") @Expose val radiusHeightFactor: Float? = null,
    @SerializedName("radius_width_factor") @Expose val radiusWidthFactor: Float? = null,
) : Serializable
