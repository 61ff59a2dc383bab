/*
 * Adds an onMessage callback to MqttSubscriber, taking a nullable topic and message.
 */
package com.zomato.mqtt

interface MqttMessageSubscriber : MqttSubscriber {
    fun onMessage(topic: String?, message: String?)
}
