package com.zomato.mqtt

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/**
 * An action listener for handling subscription results.
 * On success it stores the subscribed topics, calls the `onTopicsUpdated` callback on the
 * `MqttSubscriber` and the `onSubscribed` callback on `MqttEventListener`; on failure it calls
 * the `onSubscribeStarted` callback on `MqttEventListener`.
 * It also manages the request queue by processing or invalidating pending subscribe requests.
 *
 * @property topics The topics the subscription was for.
 * @property manager The `MqttConnectionManager` instance.
 * @property subscriber The `MqttSubscriber` that initiated the subscription.
 */
class SubscribeActionListener(
    val topics: Array<String>,
    val manager: MqttConnectionManager,
    val subscriber: MqttSubscriber
) : IMqttActionListener {
    /**
     * Computed once, e.g. arrayOf("a","b") gives "[a, b]".
     */
    val topicsString = topics.contentToString()

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        with(manager) {
            // The failure path reports through onSubscribeStarted, not a dedicated error callback.
            eventListener?.onSubscribeStarted(topicsString)
            // Drop invalidated requests and re-queue processing ones up to the first queued request
            val iterator = requestQueue.iterator()
            while (iterator.hasNext()) {
                val request = iterator.next()
                // Invalidated requests are dropped; in-flight ones are set back to QUEUED to be
                // retried; the loop stops at the first request still waiting.
                if (request.status == RequestStatus.INVALIDATED) {
                    iterator.remove()
                } else if (request.status == RequestStatus.PROCESSING) {
                    request.status = RequestStatus.QUEUED
                } else if (request.status == RequestStatus.QUEUED) {
                    break
                }
            }
            if (isLoggingEnabled) {
                subscriptionStore.dumpState { logDebug(it) }
            }
            processNextRequest()
        }
    }

    /**
     * The store is filled only on broker confirmation, which makes topicTimestamps hold the topics
     * that subscribe() accepts.
     */
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        with(manager) {
            val iterator = requestQueue.iterator()
            while (iterator.hasNext()) {
                val request = iterator.next()
                // Other request types are skipped without ending the scan, so subscribes behind
                // them are still reached.
                if (request.requestType != RequestType.SUBSCRIBE) {
                    continue
                }
                if (request.status == RequestStatus.PROCESSING) {
                    val subscribeRequest = request as MqttSubscribeRequest
                    subscribeRequest.subscriptions.forEach {
                        eventListener?.onTopicSubscribed(it.timestamp, it.topic)
                        val store = subscriptionStore
                        // Records QoS and timestamp before calling subscribe, which throws for a
                        // topic not yet in topicTimestamps.
                        store.topicTimestamps[it.topic] = it.qos to it.timestamp
                        store.subscribe(subscribeRequest.subscriber, it.topic)
                    }
                    iterator.remove()
                    continue
                }
                // A queued subscribe ends the scan, since it has not been sent yet.
                if (request.status != RequestStatus.INVALIDATED) {
                    break
                }
                iterator.remove()
            }
            // The callback goes to the subscriber of this listener, which may differ from the
            // subscribers of the requests handled above.
            subscriber.onTopicsUpdated(topics)
            eventListener?.onSubscribed(topicsString)
            if (isLoggingEnabled) {
                subscriptionStore.dumpState { logDebug(it) }
            }
            processNextRequest()
        }
    }
}
