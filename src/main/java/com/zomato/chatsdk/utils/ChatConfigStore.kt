package com.zomato.chatsdk.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatcorekit.network.response.ColorConfig
import java.io.Serializable

/**
 * The chat's remote configuration, as the app config call last delivered it.
 */
object ChatConfigStore {
    /** Whether the client publishes its presence; null (no config yet) means it does not. */
    @JvmStatic
    var presenceConfig: PresenceConfig? = null

    /** Failed loads a screen takes before it shows its retry button. */
    @JvmStatic
    var retryLimit: Int = 2

    /** The chat window's colours. */
    @JvmStatic
    var colorConfig: ColorConfig? = null

    data class PresenceConfig(
        @Expose @SerializedName("enabled") val enabled: Boolean? = null
    ) : Serializable
}
