package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The restaurant page's answer (ResPageService): status, message and the page header that the page's view model
 * hands to the fragment (the wire name of the header is not in the first commit; "header" is the stand-in's).
 */
data class ResPageV2Response(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("header") @Expose val header: ResPageV2HeaderData? = null
) : Serializable
