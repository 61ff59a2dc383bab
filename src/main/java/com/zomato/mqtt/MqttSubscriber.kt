/*
 * Lists the callbacks a subscriber receives; SubscribeActionListener calls onTopicsUpdated with
 * the requested topics after a successful subscribe.
 */
package com.zomato.mqtt

interface MqttSubscriber {
    fun onTopicReceived(message: String?)
    fun onTopicsUpdated(topics: Array<String>)
    fun onTimestamp(timestamp: Long)
}
