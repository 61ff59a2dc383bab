/*
 * Receives connection, publish, subscribe and lifecycle events as callbacks, and only
 * onStateChanged declares ChatSdkInitializationException. The publish and subscribe action
 * listeners report through onPublished, onPublishError, onSubscribed, onSubscribeStarted (reached
 * when a subscribe fails) and onTopicSubscribed, and the log adapter forwards traced exceptions to
 * onPublishFailed.
 */
package com.zomato.mqtt

import com.zomato.chatsdk.chatcorekit.init.ChatSdkInitializationException

interface MqttEventListener {
    /**
     * MqttTaskRunnable passes these arguments: retryCount as first, whether the process is at
     * least RESUMED as second, null as errorCode, and whether MqttClientHolder.gson is set as
     * third.
     */
    @Throws(ChatSdkInitializationException::class)
    fun onStateChanged(
        first: Int,
        second: Boolean,
        errorCode: Int?,
        third: Boolean?
    )

    fun onMessageReceived(
        topic: String,
        message: String,
        timestamp: Long,
        retained: Boolean,
        qos: Long
    )

    fun onPublishFailed(
        clientId: String,
        message: String,
        error: Exception?
    )

    fun onSubscribed(
        topic: String
    )

    fun onTopicSubscribed(
        timestamp: Long,
        topic: String
    )

    fun onSubscribeStarted(
        topic: String
    )

    fun onPublishError(
        topic: String
    )

    fun onPublishStarted(
        topic: String
    )

    /**
     * MqttTaskRunnable calls this with the client ID, the exception message and false when
     * connecting throws IllegalArgumentException.
     */
    fun onConnectionLost(
        clientId: String?,
        message: String?,
        error: Boolean
    )

    fun onConnectionError(
        event: Throwable?,
        errorCode: Int?
    )

    fun onTopicError(
        topic: String?
    )

    fun onPublished(
        topic: String
    )

    fun onTopicRemoved(
        topic: String
    )

    fun onSubscriberTopicAdded(
        subscriberClass: MqttSubscriber?,
        topic: String
    )

    fun onStopped()

    fun onStarted()

    fun onConnectionStateChanged(
        mediator: Boolean,
        state: Boolean
    )

    fun onRequestSent(
        requestType: ExternalRequestType,
        description: String
    )

    fun onConnectedChanged(
        state: Boolean
    )

    fun onRetryFailed(
        error: Throwable?,
        code: Int?,
        count: Int
    )
}
