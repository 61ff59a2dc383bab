package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The restaurant page's answer (ResPageService); the page's sections are read by the missing ResPageV2ViewModelImpl, so only its status and message are modelled. */
data class ResPageV2Response(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null
) : Serializable
