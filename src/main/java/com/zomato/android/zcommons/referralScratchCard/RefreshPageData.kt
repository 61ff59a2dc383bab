package com.zomato.android.zcommons.referralScratchCard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Payload of a page-refresh event: which refresh it is (e.g. "refresh_event_card_scratched"). */
data class RefreshPageData(
    @Expose @SerializedName("page")
    val page: String? = null
) : Serializable
