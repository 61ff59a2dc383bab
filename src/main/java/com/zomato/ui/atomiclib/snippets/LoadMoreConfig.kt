package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/**
 * Gson-mapped, serializable config that holds one optional API call action read from the JSON key
 * api.
 */
data class LoadMoreConfig(
    @SerializedName("api")
    @Expose val api: ApiCallActionData? = null
) : Serializable
