/*
 * Action payload pairing a flow type with its LocationFlowParams under the Gson keys flow_type and
 * flow_params; both default to null.
 */
package com.zomato.library.locations.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

data class UpdateFlowParamsActionData(
    @Expose
    @SerializedName("flow_type")
    val flowType: String? = null,
    @Expose
    @SerializedName("flow_params")
    val flowParams: LocationFlowParams? = null
) : ActionData
