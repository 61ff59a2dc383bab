package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The table-booking page's header as its init model carries it: its state and its one snippet
 * (read by the booking page, TrBookingFragment).
 */
class TrHeaderDataV3 : Serializable {
    @SerializedName("current_state") @Expose val currentState: String? = null
    /** The header's snippet, as the page's snippet curation builds it. */
    @Transient var singleSnippetUniversalRvData: UniversalRvData? = null
}
