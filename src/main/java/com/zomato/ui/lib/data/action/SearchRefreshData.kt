/*
 * Gson-mapped, serializable pair of an optional page type and request body.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality compares both fields.
 */
data class SearchRefreshData(
    @Expose @SerializedName("page_type")
    val pageType: String? = null,
    @Expose @SerializedName("post_body")
    val postBody: String? = null
) : Serializable
