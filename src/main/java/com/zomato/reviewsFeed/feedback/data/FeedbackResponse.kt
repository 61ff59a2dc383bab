package com.zomato.reviewsFeed.feedback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.reviewsFeed.feedback.FeedbackCurator
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The feedback page (FeedbackApi.postFeedbackPage): "failed" in status with a message is an error;
 * overlayData tracks the rating overlay. A page with a title is a whole page; one without is a
 * partial refresh. pageLoadAction runs once the page is shown, successAction once it is submitted.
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

    @SerializedName("res_id")
    @Expose
    val resId: Int? = null

    @SerializedName("tab_id")
    @Expose
    val tabId: String? = null

    @SerializedName("rating")
    @Expose
    val rating: Int? = null

    @SerializedName("bg_color")
    @Expose
    val bgColor: ColorData? = null

    @SerializedName("page_title")
    @Expose
    val pageTitle: TextData? = null

    @SerializedName("page_load_action")
    @Expose
    val pageLoadAction: ActionItemData? = null

    @SerializedName("success_action")
    @Expose
    val successAction: ActionItemData? = null

    @SerializedName("cta_button")
    @Expose
    val ctaButton: ButtonData? = null

    @SerializedName("page_items")
    @Expose
    val pageItems: List<FeedbackItem>? = null

    /** The page's rows, as the curator makes them from its items. */
    fun getUniversalRvData(curator: FeedbackCurator): List<UniversalRvData>? = pageItems?.let { curator.curate(it) }

    /**
     * The rating overlay over the page: its picture, title, subtitle and whether it shows the rating
     * bar; its tracking is handed on when a rating is picked.
     */
    class OverlayData : BaseTrackingData() {
        @SerializedName("image")
        @Expose
        val imageData: ImageData? = null

        @SerializedName("title")
        @Expose
        val title: TextData? = null

        @SerializedName("subtitle")
        @Expose
        val subtitle: TextData? = null

        @SerializedName("should_show_rating_bar")
        @Expose
        val shouldShowRatingBar: Boolean? = null
    }
}
