package com.zomato.mqtt

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/**
 * An action listener for handling publishing results.
 * This listener reports the result to the `MqttEventListener`. On success the
 * request is removed from the queue, on failure it is put back into the queued state.
 *
 * @param manager The `MqttConnectionManager` instance.
 * @param topic The topic that was published to.
 */
class PublishActionListener(val manager: MqttConnectionManager, val topic: String) : IMqttActionListener {
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        with(manager) {
            eventListener?.onPublishError(topic)
            (requestQueue.peek() as MqttRequest).status = RequestStatus.QUEUED
            if (isLoggingEnabled) {
                subscriptionStore.dumpState { logDebug(it) }
            }
            processNextRequest()
        }
    }

    override fun onSuccess(asyncActionToken: IMqttToken?) {
        with(manager) {
            eventListener?.onPublished(topic)
            // Removes the head, so success must match the request that is currently first in the
            // queue.
            requestQueue.remove()
            if (isLoggingEnabled) {
                subscriptionStore.dumpState { logDebug(it) }
            }

            // Continues draining the queue whatever the outcome.
            processNextRequest()
        }
    }
}
