package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payload of an "api_call" click action: the url to call with its post body, and the
 * actions to run when the call succeeds or fails.
 */
open class ApiCallActionData : ActionData, Serializable {
    @SerializedName("url") @Expose var url: String? = null
    @SerializedName("post_params") @Expose var postParams: String? = null
    @SerializedName("post_body") @Expose var postBody: String? = null
    @SerializedName("success_action") @Expose var successAction: ActionItemData? = null
    @SerializedName("failure_action") @Expose var failureAction: ActionItemData? = null
    @SerializedName("should_cancel_previous_call") @Expose var shouldCancelPreviousCall: Boolean? = null
    /** Values the page adds to the body when it makes the call (the remind-me sheet's picked items). */
    var additionalPayload: HashMap<String, String>? = null

    constructor()

    /** The same call with another body, as a gift card claim sends the entered code. */
    constructor(url: String?, postParams: String?, postBody: String?) {
        this.url = url
        this.postParams = postParams
        this.postBody = postBody
    }
}
