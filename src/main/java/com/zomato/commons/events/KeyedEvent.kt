package com.zomato.commons.events

/** An event name given by a function rather than a property (see [EventKey]). */
interface KeyedEvent {
    fun getKey(): String
}
