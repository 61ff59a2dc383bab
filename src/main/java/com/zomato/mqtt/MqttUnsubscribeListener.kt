/*
 * Callback for an MQTT unsubscribe attempt. It reports the outcome for the joined topic string to
 * the connection manager's optional event listener. It then updates the request queue and asks the
 * manager to process the next request. Both paths touch only the unbroken run of PROCESSING
 * requests at the head of the queue.
 */
package com.zomato.mqtt

import com.zomato.mqtt.init.MqttClientHolder
import java.util.Arrays
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class MqttUnsubscribeListener(
    topics: Array<String>,
    private val connectionManager: MqttConnectionManager,
) : IMqttActionListener {
    /**
     * Joined once at construction, e.g. arrayOf("a", "b") becomes "[a, b]", and this single string
     * is what the listener callbacks receive.
     */
    private val topics: String = Arrays.toString(topics)

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        if (MqttClientHolder.gson != null) {
            // Attributes of the "UNSUBSCRIBE_REQUEST" trace
            mapOf(
                "SERVER_URI" to connectionManager.client.serverURI,
                "REQUEST_TOPICS" to topics
            )
        }
        connectionManager.eventListener?.onTopicError(topics)
        // Requests that were being processed go back to the queue
        for (request in connectionManager.requestQueue) {
            // Stops at the first non-PROCESSING entry: for [PROCESSING, PROCESSING, QUEUED,
            // PROCESSING] only the first two become QUEUED.
            if (request.status != RequestStatus.PROCESSING) {
                break
            }
            request.status = RequestStatus.QUEUED
        }
        connectionManager.processNextRequest()
    }

    override fun onSuccess(asyncActionToken: IMqttToken?) {
        if (MqttClientHolder.gson != null) {
            // Attributes of the "UNSUBSCRIBE_REQUEST" trace
            mapOf(
                "SERVER_URI" to connectionManager.client.serverURI,
                "REQUEST_TOPICS" to topics
            )
        }
        connectionManager.eventListener?.onTopicRemoved(topics)
        // Requests that were being processed are done
        val iterator = connectionManager.requestQueue.iterator()
        // next() consumes an element even when it fails the check, but remove() runs only after a
        // match, so the first non-PROCESSING request stays; the same example list loses only its
        // first two entries.
        while (iterator.hasNext() && iterator.next().status == RequestStatus.PROCESSING) {
            iterator.remove()
        }
        connectionManager.processNextRequest()
    }
}
