package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/**
 * A page's navigation header as the backend sends it ("navigation_header_data"): its title colour, background
 * and right icons (the search page's header; its readers also call it AutoSuggestionStateProviderData).
 */
class NavigationHeaderData(
    @SerializedName("text_color") @Expose val textColor: ColorData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("right_icons") @Expose val rightIcons: List<IconData>? = null,
) : Serializable
