package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * Payload of an "alert" action: a message dialog's title and message, and its positive and negative buttons
 * (each a text and the type that the screen acts on).
 */
class AlertActionData(
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("positive_action") @Expose val postivedialogActionItem: DialogActionItem? = null,
    @SerializedName("negative_action") @Expose val negativedialogActionItem: DialogActionItem? = null,
) : ActionData, Serializable {

    /** A button of the alert. */
    class DialogActionItem(
        @SerializedName("text") @Expose val text: String? = null,
        @SerializedName("type") @Expose val type: String? = null,
    ) : Serializable
}
