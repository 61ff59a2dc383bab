package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The table booking page's answer (TrBookingApi): status, message, and the header, rows and bottom button the page shows. */
data class TrBookingResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("header") @Expose val header: TrHeaderData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainerData? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null
) : Serializable
