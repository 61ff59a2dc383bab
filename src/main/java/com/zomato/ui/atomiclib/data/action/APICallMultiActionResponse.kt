package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The backend's answer to an api call that can run several actions: its status and message, the
 * actions to run on success or on failure, and data of the caller's own.
 */
open class APICallMultiActionResponse : Serializable {
    @SerializedName("status") @Expose var status: String? = null
    @SerializedName("message") @Expose var message: String? = null
    @SerializedName("success_action") @Expose var successAction: ActionItemData? = null
    @SerializedName("success_action_list") @Expose var successActionList: List<ActionItemData>? = null
    @SerializedName("failure_action") @Expose var failureAction: ActionItemData? = null
    @SerializedName("failure_action_list") @Expose var failureActionList: List<ActionItemData>? = null
    @SerializedName("custom_data") @Expose var customData: Any? = null
}
