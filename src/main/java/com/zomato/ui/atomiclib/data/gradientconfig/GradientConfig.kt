package com.zomato.ui.atomiclib.data.gradientconfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A gradient's kind ("linear" or "radial") and, for a radial one, its [RadialGradientConfig]. */
class GradientConfig(
    @SerializedName("type") @Expose private val type: String? = null,
    @SerializedName("radial_config") @Expose private val radialConfig: RadialGradientConfig? = null,
) : Serializable {
    fun getType(): String? = type

    /** The settings of the gradient's kind: the radial config for a radial gradient, else none. */
    fun getTypeConfig(): Any? = if (type == "radial") radialConfig else null
}
