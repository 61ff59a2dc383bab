package com.zomato.commons.events

import androidx.lifecycle.Observer

/** The app's event bus as a dependency: screens and view models take it, [EventBus] is the one in use. */
interface EventManager {
    fun subscribe(key: Any?, observer: Observer<in EventMessage<*>>)
    fun unsubscribe(key: Any?, observer: Observer<in EventMessage<*>>)
    fun post(message: EventMessage<*>)
}
