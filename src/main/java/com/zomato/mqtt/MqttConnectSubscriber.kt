/*
 * Adds an onConnected callback to the MqttSubscriber callbacks.
 */
package com.zomato.mqtt

interface MqttConnectSubscriber : MqttSubscriber {
    fun onConnected()
}
