package com.zomato.reviewsFeed.feed.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A like, follow or other action on a feed post; FeedActionRepoImpl sends it as JSON. */
data class FeedPostActionRequest(
    @SerializedName("action_type") @Expose val actionType: String? = null,
    @SerializedName("post_id") @Expose val postId: String? = null
) : Serializable
