package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** An action that opens the generic listing page: the api call that fills it, its header and whether it is the v18 page. */
class OpenGenericListingPageAction(
    @SerializedName("api_data") @Expose val apiCallActionData: ApiCallActionData? = null,
    @SerializedName("header") @Expose val headerData: HeaderData? = null,
    @SerializedName("is_v18") @Expose val isV18: Boolean? = null,
) : Serializable
