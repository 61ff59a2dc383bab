/*
 * Dispatches on type: 0 returns a TopicSubscription's topic, 1 casts to View and returns 0, and
 * any other value casts to ClassSerialDescriptorBuilder and returns Unit.
 */
package com.zomato.mqtt

import android.view.View
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * An argument of the wrong class for the chosen case throws ClassCastException at the cast.
 */
class MqttCallbackFunction(val type: Int) : Function1<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        return when (type) {
            0 -> (arg as TopicSubscription).topic

            1 -> {
                arg as View
                0
            }

            else -> {
                arg as ClassSerialDescriptorBuilder
                Unit
            }
        }
    }
}
