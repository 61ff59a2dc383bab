/*
 * Wraps the JSON key post_body_params as a single nullable string, left unparsed.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ORPRefreshPageData(
    @Expose @SerializedName("post_body_params")
    val postBodyParams: String? = null
) : Serializable
