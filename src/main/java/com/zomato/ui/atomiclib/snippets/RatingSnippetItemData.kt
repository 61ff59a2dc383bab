package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * One rating of a [RatingSnippetItem]: its type ("solo_star", "block", "toggle", ...) and the data
 * of that type.
 */
open class RatingSnippetItemData @JvmOverloads constructor(
    @SerializedName("type") @Expose var ratingType: String? = null,
    @SerializedName("data") @Expose var ratingData: Any? = null,
) : BaseTrackingData(), UniversalRvData, Serializable
