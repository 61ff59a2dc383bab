/*
 * Holds a topic and QoS with a timestamp that defaults to the current epoch seconds, truncated, so
 * 2500 ms gives 2.
 */
package com.zomato.mqtt

class TopicSubscription @JvmOverloads constructor(
    val topic: String,
    val qos: Int,
    val timestamp: Long = System.currentTimeMillis() / 1000
)
