package com.zomato.android.zcommons.v2_filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** What one v2 filter section shows: its title, filter items, background and bottom button. */
class SectionData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("items") val filterItemList: List<FilterObject.FilterItem>? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
) : Serializable
