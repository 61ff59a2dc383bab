/*
 * Wraps the message configuration read from the message_config JSON key.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The field is nullable when the key is absent.
 */
data class Config (
    @SerializedName("message_config")
    @Expose
    val messageConfig: MessageConfigs?
)  : Serializable
