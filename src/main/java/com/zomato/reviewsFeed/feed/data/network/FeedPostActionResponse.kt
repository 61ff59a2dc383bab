package com.zomato.reviewsFeed.feed.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The service's answer to a post action. */
data class FeedPostActionResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null
) : Serializable
