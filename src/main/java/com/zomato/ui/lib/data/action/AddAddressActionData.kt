/*
 * Add-address action payload in which the JSON key post_body_params fills postbackParams;
 * activityRequestCode has no @Expose, so a Gson that requires @Expose skips it.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

data class AddAddressActionData(
    @Expose @SerializedName("post_body_params") val postbackParams: String? = null,
    @Expose @SerializedName("source") var source: String? = null,
    var activityRequestCode: Int? = null
) : ActionData
