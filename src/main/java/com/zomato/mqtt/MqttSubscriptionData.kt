/*
 * Pairs a topic with its QoS and implements java.io.Serializable, so the pair can be passed where
 * that type is required.
 */
package com.zomato.mqtt

import java.io.Serializable

data class MqttSubscriptionData(val topic: String, val qos: Int) : Serializable
