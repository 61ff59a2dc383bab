/*
 * Gson model for a JSON object with the keys "value" and "postback_params", both untyped and null
 * by default.
 */
package com.zomato.reviewsFeed.feedback.helpers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackParamData(
        @SerializedName("value")
        @Expose
        val value: Any? = null,
        @SerializedName("postback_params")
        @Expose
        private val postbackParams: Any? = null
)
