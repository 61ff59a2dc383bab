package com.zomato.reviewsFeed.feed.data.network

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One page of the feed, a post or a people list, as the feed service answers it. */
data class FeedAPIResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("results") @Expose val results: JsonElement? = null
) : Serializable
