package com.zomato.chatsdk.chatuikit.snippets.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatuikit.data.SnippetCornerRadiusData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.utils.SnippetSpacingConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The data of the chat text snippet of type 3 (title and subtitle on a rounded, bordered background), handed back to
 * its interaction on a tap.
 */
class ChatTextSnippetType3Data(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("bg_color") @Expose val snippetBgColor: ColorData? = null,
    @SerializedName("corner_radius") @Expose val cornerRadius: Int? = null,
    @SerializedName("corner_radius_data") @Expose val snippetCornerRadiusData: SnippetCornerRadiusData? = null,
    @SerializedName("border") @Expose val snippetBorderData: Border? = null,
    @SerializedName("spacing_config_data") @Expose val spacingConfigData: SnippetSpacingConfigData? = null,
    @SerializedName("content_description") @Expose val contentDescription: AccessibilityVoiceOverData? = null,
    val layoutConfigData: LayoutConfigData? = null,
) : UniversalRvData, Serializable
