package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * Payload of a "deeplink" click action: the url to open, and the request code to open it with
 * when a screen waits for a result.
 */
class DeeplinkActionData(
    @Expose @SerializedName("url") val url: String? = null
) : ActionData, Serializable {
    var requestCode: Int? = null
}
