package com.zomato.android.zcommons.referralScratchCard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Payload of a rewards-page refresh event: the post body the page is fetched again with. */
data class RefreshRewardPageData(
    @Expose @SerializedName("post_body")
    val postBody: String? = null
) : Serializable
