/*
 * Singleton keyed event; getKey returns this object's canonical class name.
 */
package com.application.zomato.eduikit.utils

import com.zomato.commons.events.KeyedEvent

object UpdateAerobarEvent : KeyedEvent {
    override fun getKey(): String {
        return UpdateAerobarEvent::class.java.canonicalName
    }
}
