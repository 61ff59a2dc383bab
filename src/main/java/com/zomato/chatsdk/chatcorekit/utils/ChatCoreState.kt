/*
 * Holds process-wide SDK state: the initialized client, MQTT setup data, the current conversation
 * data and the foreground activity session. The context and gson getters and the presence methods
 * go through requireClient, so they throw ChatSdkInitializationException until client is set.
 * Presence flows from publishPresence, which checks config, topic and connection, into
 * buildPresenceMessage, which serializes the status with ChatParsingUtils.toJson. saveAuthData
 * writes auth data to BasePreferencesManager keys, and userId reads the stored user id back from
 * there.
 */
package com.zomato.chatsdk.chatcorekit.utils

import android.content.Context
import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.google.gson.Gson
import com.zomato.chatsdk.chatcorekit.init.ChatSdkInitializationException
import com.zomato.chatsdk.chatcorekit.init.ChatSdkUserAuthData
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttHolder
import com.zomato.chatsdk.chatcorekit.network.request.MqttPresencePublishData
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.mqtt.MqttSubscriber

object ChatCoreState {
    val tag = ChatCoreState::class.java.name

    var client: ChatSdkClient? = null
    var mqttInitData: MqttInitData? = null
    var chatCoreData: ChatCoreData? = null
    var activitySessionId: String? = null
    /**
     * True only while requireClient is logging a missing client, so a nested requireClient call
     * during that logging throws without logging again.
     */
    private var isLoggingMissingClient = false

    val context: Context
        get() {
            requireClient()
            return ChatSdkInit.getContext()
        }
    val gson: Gson
        get() {
            requireClient()
            return ChatSdkInit.gsonLazy.value
        }

    val userId: String
        get() = BasePreferencesManager.getString("chat_sdk_user_id", "")

    /**
     * The !! turns a null client into a NullPointerException, which is logged and rethrown as an
     * initialization error.
     */
    fun requireClient(): ChatSdkClient =
        try {
            client!!
        } catch (e: NullPointerException) {
            if (!isLoggingMissingClient) {
                isLoggingMissingClient = true
                try {
                    ChatEventTracker.instance.logException(e,true)
                } finally {
                    // Reset in finally so a throwing logger does not leave later missing-client
                    // errors unlogged.
                    isLoggingMissingClient = false
                }
            }
            throw ChatSdkInitializationException("Please initialize Chat SDK in Application Class..")
        }

    /**
     * Same pattern as requireClient but for mqttInitData, with no re-entry guard around the
     * logging.
     */
    fun requireMqttInitData(): MqttInitData =
        try {
            mqttInitData!!
        } catch (e: NullPointerException) {
            ChatEventTracker.instance.logException(e,true)
            throw ChatSdkInitializationException("Please initialize Chat SDK in Application Class..")
        }

    fun saveAuthData(chatSdkUserAuthData: ChatSdkUserAuthData) {
        BasePreferencesManager.putString(
            "chat_sdk_access_token",
            chatSdkUserAuthData.accessToken
        )
        // Client id and expiry are written only when present, otherwise their stored values are
        // left untouched; putInt and putLong take the value before the key.
        chatSdkUserAuthData.clientId?.toInt()?.let {
            BasePreferencesManager.putInt(
                it,
                "chat_sdk_client_id"
            )
        }
        BasePreferencesManager.putString("chat_sdk_user_id", chatSdkUserAuthData.userId)
        BasePreferencesManager.putString("chat_sdk_user_name", chatSdkUserAuthData.userName)
        BasePreferencesManager.putString(
            "chat_sdk_user_profile_url",
            chatSdkUserAuthData.userImage
        )
        chatSdkUserAuthData.tokenExpiryTime?.toLong()?.let {
            BasePreferencesManager.putLong(
                it,
                "chat_sdk_access_token_expiry_time"
            )
        }
    }

    fun isSubscribed(subscriber: MqttSubscriber, topic: String): Boolean {
        val topics =
            ChatMqttHolder.connectionManager?.subscriptionStore?.subscriberTopics?.get(subscriber)
                ?: emptySet()
        // False when the connection manager, subscription store or subscriber entry is missing,
        // since the lookup falls back to an empty set.
        return topics.isNotEmpty() && topic in topics
    }

    fun publishPresence(isOnline: Boolean) {
        val presenceConfig = mqttInitData?.mqttPresenceConfig ?: return
        val topic = presenceConfig.topicConfig?.topic
        val manager = ChatMqttHolder.connectionManager
        // Returns without publishing or tracking when there is no presence config, no topic, or
        // the MQTT connection is not up.
        val activeTopic = topic.takeIf { manager?.isConnected == true } ?: return

        val message = buildPresenceMessage(isOnline)

        logDebug(tag, message)

        requireClient()
        // The remote presence switch decides between publishing to the topic and only tracking
        // that presence is disabled.
        if (ChatConfigStore.presenceConfig?.enabled == true) {
            val connectionManager = ChatMqttHolder.connectionManager
            connectionManager?.publish(message, listOf(activeTopic))
        } else {
            ChatEventTracker.sendEventWithMetadata("MQTT_PRESENCE_CONFIG_DISABLED")
        }
    }

    fun buildPresenceMessage(isOnline: Boolean): String {
        val statusConfig =
            mqttInitData?.mqttPresenceConfig?.statusConfig ?: return ""
        val onlineStatus = statusConfig.online?.toInt()
        val offlineStatus = statusConfig.offline?.toInt()
        // Both statuses must be present; with online 1 and offline 0, isOnline false yields status
        // 0, and any missing config returns an empty string.
        if (onlineStatus == null || offlineStatus == null) return ""
        val status = if (isOnline) onlineStatus else offlineStatus

        val publishData = MqttPresencePublishData(
            status = status,
            userId = requireClient().userId,
            guid = requireClient().guid
        )

        // Also empty when serialization fails, since toJson logs and returns null.
        return ChatParsingUtils.toJson(publishData) ?: ""
    }

    fun setConversationId(conversationId: String?) {
        // Created lazily so the setter works before any ChatCoreData exists; fields other than
        // conversationId keep their values.
        if (chatCoreData == null) {
            chatCoreData = ChatCoreData()
        }
        chatCoreData?.conversationId = conversationId
    }

    /** The chat screen now in front, whose events the tracker attributes. */
    fun registerActivitySession(activitySessionId: String) {
        this.activitySessionId = activitySessionId
    }

    fun setPayloadToken(payloadToken: String?) {
        if (chatCoreData == null) {
            chatCoreData = ChatCoreData()
        }
        chatCoreData?.payloadToken = payloadToken
    }

}
