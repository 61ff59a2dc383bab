package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * Payload of an "alert" click action: a dialog's title and message, and its positive and negative
 * buttons, each with its text and the type that the screen acts on.
 */
class AlertActionData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("positive_action") val postivedialogActionItem: DialogActionItem? = null,
    @Expose @SerializedName("negative_action") val negativedialogActionItem: DialogActionItem? = null,
) : ActionData, Serializable {

    class DialogActionItem(
        @Expose @SerializedName("text") val text: String? = null,
        @Expose @SerializedName("type") val type: String? = null,
    ) : Serializable
}
