package com.zomato.mqtt

/** A screen or component that holds MQTT topics; told when its topics change and when a message arrives on them. */
interface MqttSubscriber {
    fun onTopicsUpdated(topics: Array<String>)

    /** The raw payload of a message on one of this subscriber's topics. */
    fun onMqttMessage(jsonString: String?) = Unit
}

/** A subscriber that also wants the topic and arrival time of each message. */
interface MqttMessageSubscriber : MqttSubscriber {
    fun onMessage(message: String?, topic: String?)

    fun onTopicReceived(topic: String?)

    fun onTimestamp(timeStamp: Long)
}

/** One topic to subscribe to, with its QoS and the time the subscription was asked for. */
class TopicSubscription(val topic: String, val qos: Int = MqttConnectionManager.DEFAULT_QOS, val timestamp: Long = System.currentTimeMillis())

/** The message the broker publishes for this client when it goes away without disconnecting. */
class LastWillConfig(val topic: String, val payload: String, val qos: Int, val isRetained: Boolean)
