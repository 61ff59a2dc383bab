package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A chat rating as it is submitted. */
data class SubmitCSAT(
    @SerializedName("conversationId") @Expose val conversationId: String? = null,
    @SerializedName("feedbackId") @Expose val feedbackId: String? = null,
    @SerializedName("ratingId") @Expose val ratingId: String? = null,
    @SerializedName("feedbackRatingId") @Expose val feedbackRatingId: String? = null,
    @SerializedName("questionnaires") @Expose val questionnaires: List<Any>? = null
) : Serializable
