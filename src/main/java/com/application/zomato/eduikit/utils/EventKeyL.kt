/*
 * Singleton event keyed by this object's own canonical class name.
 */
package com.application.zomato.eduikit.utils

import com.zomato.commons.events.KeyedEvent

object EventKeyL : KeyedEvent {
    override fun getKey(): String {
        return EventKeyL::class.java.canonicalName
    }
}
