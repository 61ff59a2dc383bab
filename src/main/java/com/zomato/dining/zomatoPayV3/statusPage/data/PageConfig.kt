package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The pay status page's look ("page_config"): the list's top corner radius in dp and the page's background colour. */
data class PageConfig(
    @SerializedName("top_corner_radius") @Expose val topCornerRadiusData: Int? = null,
    @SerializedName("page_bg_color") @Expose val pageBgColorData: ColorData? = null,
) : Serializable
