/*
 * Supplies the server URI, client ID, clean-session flag and an optional last will; getLastWill
 * may throw.
 */
package com.zomato.mqtt

import com.zomato.chatsdk.chatcorekit.init.ChatSdkInitializationException

interface MqttConfig {
    fun getServerUri(): String

    fun getClientId(): String

    fun isCleanSession(): Boolean

    @Throws(ChatSdkInitializationException::class)
    fun getLastWill(): LastWillConfig?
}
