/*
 * Top-level Gson model for a dining payment status page response. It gathers the header, snippet
 * lists, polling settings, bottom container, animation, success action and offline details into
 * one Serializable object. Every field is nullable and defaults to null, so a missing JSON key
 * leaves that part absent instead of failing the parse.
 */
package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.snippets.SnippetResponseData

import java.io.Serializable

/**
 * The items and polling fields each accept two JSON keys through alternate names; if a payload
 * carries both, Gson keeps whichever it reads last.
 */
data class ZPayDiningStatusPageData(
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("postback_params")
    @Expose
    val postbackParams: String? = null,
    @SerializedName("header")
    @Expose
    val header: ZPayDiningStatusPageHeader? = null,
    @SerializedName(value = "result", alternate = ["results"])
    @Expose
    val items: List<SnippetResponseData>? = null,
    @SerializedName(value = "polling", alternate = ["polling_params"])
    @Expose
    val polling: ZPayDiningStatusPollData? = null,
    @SerializedName("bottom_container")
    @Expose
    val bottomContainer: ZPayDiningStatusPageBottomContainer? = null,
    @SerializedName("animated_view")
    @Expose
    val animatedView: ZPayDiningStatusAnimatedView? = null,
    @SerializedName("success_action")
    @Expose
    val successAction: ActionItemData? = null,
    @SerializedName("tr_details")
    @Expose
    val trDetails: ZPayDiningStatusOfflineTRDetails? = null,
    @SerializedName("offline_data")
    @Expose
    val offlineData: List<SnippetResponseData>? = null,
    @SerializedName("page_config")
    @Expose
    val pageConfig: PageConfig? = null
) : BaseTrackingData(), Serializable {
    /**
     * These are the known status values, but status is a plain String, so any other value still
     * parses unchanged.
     */
    companion object Status {
        const val SUCCESS = "success"
        const val FAILURE = "failure"
        const val PENDING = "pending"
    }
}
