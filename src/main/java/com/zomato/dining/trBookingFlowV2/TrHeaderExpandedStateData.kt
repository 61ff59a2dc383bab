/*
 * Carries only the title and subtitle texts for a header's expanded state, exposed through
 * TitleSubtitleDataProvider and serializable like the TrHeaderData that nests it.
 */
package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.interfaces.TitleSubtitleDataProvider
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class TrHeaderExpandedStateData(
    @Expose @SerializedName("title") override val titleData: TextData? = null,
    @Expose @SerializedName("subtitle") override val subtitleData: TextData? = null,
) : TitleSubtitleDataProvider, Serializable
