package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A radio field of a chat form: whether it starts selected and the actions a submit runs for it. */
class ChatRadioButton5Data(
    @SerializedName("is_default_selected") @Expose val isDefaultSelected: Boolean? = null,
    @SerializedName("submit_actions") @Expose val submitActions: List<ActionItemData>? = null,
) : Serializable
