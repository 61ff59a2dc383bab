package com.zomato.ui.atomiclib.data

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.io.Serializable

/**
 * A colour from the backend: a palette name and tint ("grey", "500"), a hex value, or a colour
 * token (bucket), with an optional alpha or transparency. [AtomicViewUtils.getColorFromData]
 * resolves it.
 */
open class ColorData @JvmOverloads constructor(
    @SerializedName("type") @Expose var type: String? = null,
    @SerializedName("tint") @Expose var tint: String? = null,
    @SerializedName("hex") @Expose var hex: String? = null,
    @SerializedName("transparency") @Expose var transparency: Double? = null,
    @SerializedName("alpha") @Expose var alpha: Double? = null,
    @SerializedName("dark_mode_color") @Expose var darkModeColor: ColorData? = null,
    @SerializedName("bucket") @Expose var bucket: BucketData? = null,
) : Serializable {

    fun getColor(context: Context): Int? = AtomicViewUtils.getColorFromData(context, this)
}
