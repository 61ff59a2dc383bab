package com.zomato.android.zcommons.genericHeaderFragmentComponents.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** What a header listing page loads: the API call its first fetch makes ("api_action_data" of the page). */
data class GenericFragmentConfig(
    @SerializedName("api_call_action_data")
    val apiCallActionData: ApiCallActionData? = null
) : Serializable
