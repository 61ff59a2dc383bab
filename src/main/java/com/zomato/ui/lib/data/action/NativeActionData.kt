/*
 * Pairs a native action type string with its postback parameters, which are kept as one raw
 * string; both are nullable.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NativeActionData(
        @Expose @SerializedName("type") val type: String? = null,
        @Expose @SerializedName("postback_params") val postbackParams: String? = null) : Serializable
