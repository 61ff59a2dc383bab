/*
 * Holds a header's title, subtitle, background colour, left icon and nested expanded-state texts
 * as Gson-mapped fields, all optional with null defaults.
 */
package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.interfaces.TitleSubtitleDataProvider
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Implementing TitleSubtitleDataProvider exposes the first two fields to generic title and
 * subtitle readers; Java serialization also needs every nested value to be serializable.
 */
data class TrHeaderData(
    @Expose @SerializedName("title") override val titleData: TextData? = null,
    @Expose @SerializedName("subtitle") override val subtitleData: TextData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("left_icon") val leftIcon: IconData? = null,
    @Expose @SerializedName("expanded_state") val expandedStateData: TrHeaderExpandedStateData? = null
) : TitleSubtitleDataProvider, Serializable
