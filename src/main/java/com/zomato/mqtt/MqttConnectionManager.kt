/*
 * One MqttAsyncClient is shared and built lazily with in-memory persistence. The manager's own
 * monitor guards the request queue and the subscription store. Control goes through
 * processNextRequest: it sends only the head of the queue and marks it PROCESSING, so the next
 * request goes out only once the head leaves the queue or is invalidated. When the client is down
 * it calls connect, and ConnectActionListener's success resumes the queue. connectionLost puts a
 * PROCESSING request back to QUEUED so that it is sent again after the connection returns.
 */
package com.zomato.mqtt

import android.content.Context
import android.util.Log
import java.util.LinkedList
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * Keeps one MQTT connection to the broker that [config] names and sends subscribe, unsubscribe and
 * publish requests through it one at a time, in the order they were made. Requests made while
 * disconnected wait in the queue and go out once the connection is up.
 */
class MqttConnectionManager(
    val context: Context,
    val config: MqttConfig,
    var eventListener: MqttEventListener? = null,
) {
    companion object {
        /**
         * In MQTT, QoS 1 means at-least-once delivery; publish uses it unless a caller passes
         * another value.
         */
        const val DEFAULT_QOS = 1
        private const val TAG = "MqttConnectionManager"
    }

    val applicationContext: Context
        get() = context.applicationContext

    /**
     * Because it is lazy, the client and its callback are built on first use, for example the
     * first isConnected check. MemoryPersistence keeps in-flight messages only in memory, so they
     * do not survive the process.
     */
    val client: MqttAsyncClient by lazy {
        MqttAsyncClient(config.getServerUri(), config.getClientId(), MemoryPersistence()).also {
            it.setCallback(ClientCallback())
        }
    }

    val connectOptions: MqttConnectOptions by lazy {
        MqttConnectOptions().apply {
            isCleanSession = config.isCleanSession()
            // When a last will is configured, the broker publishes it for this client if the
            // client drops without a clean disconnect.
            config.getLastWill()?.let { setWill(it.topic, it.payload.toByteArray(), it.qos, it.isRetained) }
        }
    }

    val subscriptionStore: SubscriptionStore by lazy { SubscriptionStore() }
    /**
     * LinkedList is not thread-safe. Every access here is inside a lock on the manager, including
     * the one in ClientCallback.connectionLost.
     */
    val requestQueue = LinkedList<MqttRequest>()
    var isLoggingEnabled = false
    var retryCount = 0

    /**
     * Volatile because the listener and the catch block reset it outside the lock.
     */
    @Volatile
    private var connecting = false

    val isConnected: Boolean
        get() = client.isConnected

    fun logDebug(message: String) {
        if (isLoggingEnabled) Log.d(TAG, message)
    }

    fun connect() {
        synchronized(this) {
            // Checking and setting the flag under one lock stops two threads from both starting a
            // connect. An already connected client makes the call a no-op.
            if (connecting || client.isConnected) return
            connecting = true
        }
        try {
            client.connect(connectOptions, null, ConnectActionListener(this))
        } catch (e: MqttException) {
            // connect threw synchronously, so no listener will reset the flag. It is cleared here
            // so that a later call can try again.
            connecting = false
            eventListener?.onConnectionError(e, e.reasonCode)
        }
    }

    fun disconnect() {
        // Queued requests are dropped, not kept for the next connection; the subscription store is
        // left as it is.
        synchronized(this) { requestQueue.clear() }
        if (client.isConnected) client.disconnect()
    }

    fun subscribe(subscriber: MqttSubscriber, subscriptions: List<TopicSubscription>) {
        subscriptions.forEach { eventListener?.onSubscribeStarted(it.topic) }
        enqueue(MqttSubscribeRequest(subscriber, subscriptions))
    }

    /** Drops [subscriber] from [topics]; the broker is asked to unsubscribe the topics nobody else wants. */
    fun unsubscribe(subscriber: MqttSubscriber, topics: List<String>) {
        // The store returns the topics that have no subscriber left. If every topic still has one,
        // nothing is sent to the broker.
        val unused = synchronized(this) { subscriptionStore.unsubscribe(subscriber, topics) }
        if (unused.isNotEmpty()) enqueue(MqttUnsubscribeRequest(unused))
    }

    /** Drops [subscriber] from every topic it is subscribed to. */
    fun removeListener(subscriber: MqttSubscriber) {
        // Subscribers are held by reference objects read through get(), and the identity check
        // (===) matches this exact instance rather than an equal one.
        val topics = synchronized(this) { subscriptionStore.topicSubscribers.filterValues { set -> set.any { it.get() === subscriber } }.keys.toList() }
        unsubscribe(subscriber, topics)
    }

    @JvmOverloads
    fun publish(message: String, topics: List<String>, qos: Int = DEFAULT_QOS) {
        topics.forEach { eventListener?.onPublishStarted(it) }
        // One request is queued per topic, so publishing to 3 topics queues 3 requests that go out
        // one after another.
        synchronized(this) { topics.forEach { requestQueue.add(MqttPublishRequest(it, message, qos)) } }
        processNextRequest()
    }

    private fun enqueue(request: MqttRequest) {
        synchronized(this) { requestQueue.add(request) }
        processNextRequest()
    }

    /** Sends the request at the head of the queue, unless one is already out or the client is not connected. */
    fun processNextRequest() {
        val request = synchronized(this) {
            // Only invalidated requests at the head are discarded here; those further back are
            // removed once they reach the head.
            while (requestQueue.peek()?.status == RequestStatus.INVALIDATED) requestQueue.remove()
            val head = requestQueue.peek() ?: return
            // A head that is already PROCESSING means a request is out, so returning keeps the
            // sends to one at a time.
            if (head.status != RequestStatus.QUEUED) return
            // Marking the head inside the lock means a concurrent call sees PROCESSING and
            // returns.
            if (!client.isConnected) null else head.also { it.status = RequestStatus.PROCESSING }
        }
        if (request == null) {
            // When the client is not connected, the head stays QUEUED and a connect is tried; the
            // connect success listener calls this method again.
            connect()
            return
        }
        try {
            send(request)
        } catch (e: MqttException) {
            // Going back to QUEUED lets the next processNextRequest send the same request again,
            // instead of it staying PROCESSING and blocking the queue.
            request.status = RequestStatus.QUEUED
            eventListener?.onConnectionError(e, e.reasonCode)
        }
    }

    private fun send(request: MqttRequest) {
        when (request) {
            is MqttSubscribeRequest -> {
                eventListener?.onRequestSent(ExternalRequestType.SUBSCRIBE, request.subscriptions.joinToString { it.topic })
                val topics = request.subscriptions.map { it.topic }.toTypedArray()
                // topics and qos are parallel arrays, so qos[i] applies to topics[i].
                val qos = request.subscriptions.map { it.qos }.toIntArray()
                client.subscribe(topics, qos, null, SubscribeActionListener(topics, this, request.subscriber))
            }
            is MqttUnsubscribeRequest -> {
                eventListener?.onRequestSent(ExternalRequestType.UNSUBSCRIBE, request.topics.joinToString())
                val topics = request.topics.toTypedArray()
                client.unsubscribe(topics, null, MqttUnsubscribeListener(topics, this))
            }
            is MqttPublishRequest -> {
                eventListener?.onRequestSent(ExternalRequestType.PUBLISH, request.topic)
                // retained is false, so the broker does not keep this message for later
                // subscribers.
                client.publish(request.topic, request.message.toByteArray(), request.qos, false, null,
                    PublishActionListener(this, request.topic))
            }
        }
    }

    /** Result of a connect attempt. */
    class ConnectActionListener(private val manager: MqttConnectionManager) : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            with(manager) {
                connecting = false
                retryCount = 0
                eventListener?.onConnectedChanged(true)
                // Sends the requests that waited while the client was disconnected.
                processNextRequest()
            }
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            with(manager) {
                connecting = false
                // Counts consecutive failures and is reset to 0 on success; this listener starts
                // no new attempt.
                retryCount++
                eventListener?.onRetryFailed(exception, (exception as? MqttException)?.reasonCode, retryCount)
            }
        }
    }

    /** Network changes seen with [context]: once a network is back, the queued requests are tried again. */
    inner class ConnectionCallback(val context: Context) : android.net.ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: android.net.Network) {
            // Runs on a ConnectivityManager thread; processNextRequest connects if needed and then
            // sends the head.
            processNextRequest()
        }
    }

    /** Connection events and incoming messages, handed to the listener and the topics' subscribers. */
    inner class ClientCallback : MqttCallbackExtended {
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            // In Paho, reconnect is true when the client reconnected on its own.
            eventListener?.onConnectionStateChanged(reconnect, true)
        }

        override fun connectionLost(cause: Throwable?) {
            synchronized(this@MqttConnectionManager) {
                // The request that was out when the link dropped may never have reached the
                // broker, so setting it to QUEUED lets processNextRequest send it again.
                requestQueue.forEach { if (it.status == RequestStatus.PROCESSING) it.status = RequestStatus.QUEUED }
            }
            eventListener?.onConnectionLost(client.clientId, cause?.message, true)
            eventListener?.onConnectedChanged(false)
        }

        override fun messageArrived(topic: String, message: MqttMessage) {
            // The String constructor decodes with the platform default charset, which is UTF-8 on
            // Android.
            val payload = String(message.payload)
            eventListener?.onMessageReceived(topic, payload, System.currentTimeMillis(), message.isRetained,
                message.qos.toLong())
            val subscribers = synchronized(this@MqttConnectionManager) {
                // The subscribers are copied under the lock so their callbacks run outside it.
                // References that return null from get() are skipped.
                subscriptionStore.topicSubscribers[topic]?.mapNotNull { it.get() }.orEmpty()
            }
            subscribers.forEach {
                it.onTopicReceived(payload)
                // An MqttMessageSubscriber receives both callbacks: the payload alone, then the
                // topic and payload together.
                if (it is MqttMessageSubscriber) it.onMessage(topic, payload)
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) = Unit
    }
}
