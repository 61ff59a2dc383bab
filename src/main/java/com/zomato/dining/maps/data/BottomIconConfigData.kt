package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The map's "bottom_icon_config" (MapConfigData): the bottom icon's border and fill colours. */
class BottomIconConfigData(
    @SerializedName("border_color") @Expose val borderColorData: ColorData? = null,
    @SerializedName("bg_color") @Expose val bgColorData: ColorData? = null,
) : Serializable
