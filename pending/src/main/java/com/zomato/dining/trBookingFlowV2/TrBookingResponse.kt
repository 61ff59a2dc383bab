package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The table booking page's answer (TrBookingApi); only its status and message are modelled until TrBookingViewModel reads the rest. */
data class TrBookingResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null
) : Serializable
