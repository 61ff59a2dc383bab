package com.zomato.chatsdk.chatuikit.data

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A button and the chat action a tap on it runs. */
data class ActionableButton(val button: ButtonData? = null, val buttonAction: ChatBaseAction? = null) : Serializable
