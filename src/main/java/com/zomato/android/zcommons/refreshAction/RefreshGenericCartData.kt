package com.zomato.android.zcommons.refreshAction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A sub cart's refresh request: the form pair it adds to the cart's request params, whether it only
 * rides along with the next request (piggyback) or refetches now, and its part of the "order" body.
 */
data class RefreshGenericCartData(
    @SerializedName("form_key")
    val formKey: String? = null,
    @SerializedName("form_value")
    val formValue: String? = null,
    @SerializedName("piggyback_request")
    val piggyBackRequest: Boolean? = null,
    @SerializedName("request_body_data")
    val requestBodyData: Serializable? = null
) : Serializable {

    /** The tickets picked in one sub cart; the cart view model writes the picked count into [value]. */
    data class SelectedTicketItemsData(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable
}
