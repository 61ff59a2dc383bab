package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.dining.resPageV2.HeaderConfig
import com.zomato.dining.resPageV2.NavigationActions
import com.zomato.dining.resPageV2.TopContainer
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The experiences page's header: its icons and toggle, the media top container, the right block and the states' config. */
data class ExperiencePageHeader(
    @SerializedName("navigation_actions") @Expose val navigationActions: NavigationActions? = null,
    @SerializedName("top_container") @Expose val topContainer: TopContainer? = null,
    @SerializedName("right_block") @Expose val rightBlock: RightBlock? = null,
    @SerializedName("config") @Expose val headerConfig: HeaderConfig? = null,
) : Serializable {

    /** The block on the header's right: title, subtitle and a bottom strip, on its own colours. */
    data class RightBlock(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
        @SerializedName("bottom_container") @Expose val rightBlockBottomContainer: BottomContainer? = null,
    ) : Serializable

    data class BottomContainer(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    ) : Serializable
}
