/*
 * Gson-mapped page styling with a background color and a top corner radius, both mutable and
 * nullable.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

data class PageUIConfig(
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null,
    @SerializedName("top_radius") @Expose var topRadius: Int? = null,
) : Serializable
