package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.utils.ChatConfigStore
import java.io.Serializable

/** The chat's app configs: the chat window's settings. */
data class AppConfigs(
    @Expose @SerializedName("chat_window_config") val chatWindowConfig: ChatConfigStore.ChatWindowConfig? = null
) : Serializable
