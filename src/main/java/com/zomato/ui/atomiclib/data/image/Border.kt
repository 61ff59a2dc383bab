package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** A border from the backend: colours, width and corner radius, in dp. */
data class Border @JvmOverloads constructor(
    @SerializedName("colors") @Expose val colors: List<ColorData>? = null,
    @SerializedName("width") @Expose val width: Float? = null,
    @SerializedName("radius") @Expose val radius: Float? = null,
    @SerializedName("config") @Expose var config: Config? = null,
) : Serializable {

    /** Which edges of a list snippet the border draws. */
    data class Config @JvmOverloads constructor(
        @SerializedName("left") @Expose val left: Boolean? = null,
        @SerializedName("top") @Expose val top: Boolean? = null,
        @SerializedName("right") @Expose val right: Boolean? = null,
        @SerializedName("bottom") @Expose val bottom: Boolean? = null,
    ) : Serializable
}
