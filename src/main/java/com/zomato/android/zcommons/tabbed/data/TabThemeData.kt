/*
 * Carries optional colours for a tab bar's background, selected text, unselected text and
 * indicator as Gson maps them from JSON; each is null when its key is absent.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

data class TabThemeData(
    @Expose @SerializedName("bg_color") val tabBackgroundColor: ColorData? = null,
    @Expose @SerializedName("selected_text_color") val selectedTabTextColor: ColorData? = null,
    @Expose @SerializedName("unselected_text_color") val unselectedTabTextColor: ColorData? = null,
    @Expose @SerializedName("indicator_color") val tabIndicatorColor: ColorData? = null
) : Serializable
