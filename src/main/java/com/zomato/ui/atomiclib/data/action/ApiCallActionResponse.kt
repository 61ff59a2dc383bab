package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The backend's answer to an api_call action: its status and message, and actions to run next. */
open class ApiCallActionResponse : Serializable {
    @SerializedName("status") @Expose var status: String? = null
    @SerializedName("message") @Expose var message: String? = null
    @SerializedName("action_list") @Expose var actionList: List<ActionItemData>? = null
    @SerializedName("custom_data") @Expose var customData: Any? = null
    /** Set by the app, not the backend: the HTTP code of a call that failed before any answer was read. */
    var errorCode: Int? = null
}
