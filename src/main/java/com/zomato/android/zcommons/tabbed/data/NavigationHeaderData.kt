package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A page's navigation header as the backend sends it ("navigation_header_data"): its title colour, background
 * and right icons (the search page's header; its readers also call it AutoSuggestionStateProviderData).
 */
class NavigationHeaderData(
    @SerializedName("text_color") @Expose val textColor: ColorData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("right_icons") @Expose val rightIcons: List<IconData>? = null,
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("should_hide_underline") @Expose val shouldHideUnderline: Boolean? = null,
    @SerializedName("should_show_header_on_scroll") @Expose val shouldShowHeaderOnScroll: Boolean? = null,
    @SerializedName("back_button_config") @Expose val backButtonConfig: BackButtonConfig? = null,
    @SerializedName("should_hide_header") @Expose val shouldHideHeader: Boolean? = null,
    @SerializedName("should_hide_location") @Expose val shouldHideLocation: Boolean? = null,
    @SerializedName("right_buttons") @Expose val rightButtons: List<com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData>? = null,
) : Serializable {
    /** The header's back button: its icon colour, background colour, or hidden. */
    class BackButtonConfig(
        @SerializedName("color") @Expose val color: ColorData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("should_hide_back_button") @Expose val shouldHideBackButton: Boolean? = null,
    ) : Serializable
}
