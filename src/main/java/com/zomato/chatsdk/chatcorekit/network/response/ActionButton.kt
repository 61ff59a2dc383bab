package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A button that the chat backend sends with a screen or a message, and the action a tap on it runs. */
data class ActionButton(
    @SerializedName("button") @Expose val button: ButtonData? = null,
    @SerializedName("action") @Expose val buttonAction: ChatBaseAction? = null,
) : Serializable
