/*
 * Gson model for one header state, holding its title text and the icon background colour, both
 * nullable.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * HeaderConfig uses this type for both its collapsed and its expanded state.
 */
data class HeaderState(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("icon_bg_color") @Expose val iconBgColor: ColorData? = null
) : BaseTrackingData()
