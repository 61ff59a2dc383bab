package com.zomato.reviewsFeed.feedback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to one feedback photo's upload, keyed by the photo's path in the results map that the reviews page's
 * view model reads (ReviewsCallbackHandler case 0): "success" when the photo was taken.
 */
class FeedbackImageResponse {
    @SerializedName("status")
    @Expose
    val status: String? = null
}
