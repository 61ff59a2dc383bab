package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.reviewsFeed.feed.data.network.FeedSnippetResponseData

/** A feed post (a review with its rows and comments): its ids and its child snippets. */
class FeedPostData(
    @SerializedName("post_id") @Expose val postId: String? = null,
    @SerializedName("review_id") @Expose val reviewId: String? = null,
    @SerializedName("res_id") @Expose val resId: String? = null,
    @SerializedName("experience_id") @Expose val experienceId: String? = null,
    @SerializedName("items") @Expose val items: List<FeedSnippetResponseData>? = null,
    @SerializedName("comment_count") @Expose val commentCount: Int? = null,
) : BaseSnippetData()
