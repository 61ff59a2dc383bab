package com.zomato.android.zcommons.referralScratchCard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A page of the scratch card (rewards) list: its snippets, whether more follow, the post-back for the next page
 * and the last visible row past which the page offers a way back to the top. */
class ReferralScratchCardDataWrapper(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null,
    @SerializedName("has_more") @Expose val hasMore: Boolean? = null,
    @SerializedName("postback_params") @Expose val postbackParams: String? = null,
    @SerializedName("scroll_to_top_threshold") @Expose val scrollToTopThreshold: Int? = null,
) : Serializable
