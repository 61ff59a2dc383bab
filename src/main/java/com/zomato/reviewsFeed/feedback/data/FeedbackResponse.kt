package com.zomato.reviewsFeed.feedback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * The feedback page (FeedbackApi.postFeedbackPage): "failed" in status with a message is an error;
 * overlayData tracks the rating overlay.
 */
class FeedbackResponse : BaseTrackingData() {
    @SerializedName("status")
    @Expose
    val status: String? = null

    @SerializedName("message")
    @Expose
    val message: String? = null

    @SerializedName("overlay_data")
    @Expose
    val overlayData: OverlayData? = null

    /** The rating overlay's tracking, handed on when a rating is picked. */
    class OverlayData : BaseTrackingData()
}
