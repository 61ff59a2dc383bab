package com.zomato.chatsdk.chatuikit.snippets.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatuikit.data.SnippetCornerRadiusData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.SnippetSpacingConfigData
import java.io.Serializable

/** A chat listing row: title, subtitle and right text on a rounded, bordered background. */
class ChatStaticListingItemData(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("right_text") @Expose val rightTextData: TextData? = null,
    @SerializedName("bg_color") @Expose val snippetBgColor: ColorData? = null,
    @SerializedName("corner_radius_data") @Expose val snippetCornerRadiusData: SnippetCornerRadiusData? = null,
    @SerializedName("border") @Expose val snippetBorderData: Border? = null,
    @SerializedName("spacing_config_data") @Expose val spacingConfigData: SnippetSpacingConfigData? = null,
) : Serializable
