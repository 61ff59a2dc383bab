package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to an api call that can run several actions: its status and message, the
 * actions to run on success or on failure, and data of the caller's own. It is an
 * [ApiCallActionResponse], as the action callbacks that its callers hand it to take one.
 */
open class APICallMultiActionResponse : ApiCallActionResponse() {
    @SerializedName("success_action") @Expose var successAction: ActionItemData? = null
    @SerializedName("success_action_list") @Expose var successActionList: List<ActionItemData>? = null
    @SerializedName("failure_action") @Expose var failureAction: ActionItemData? = null
    @SerializedName("failure_action_list") @Expose var failureActionList: List<ActionItemData>? = null
}
