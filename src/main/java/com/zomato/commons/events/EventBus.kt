package com.zomato.commons.events

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer

/**
 * App-wide publish/subscribe: observers subscribe under a key (an [EventKey], a [KeyedEvent] or any
 * value such as a string) and receive each [EventMessage] posted under an equal key, on the main thread.
 */
object EventBus : EventManager {

    /** An observer written as a lambda. */
    fun interface Listener : Observer<EventMessage<*>>

    private val observers = HashMap<String, MutableList<Observer<in EventMessage<*>>>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    val instance: EventBus
        get() = this

    private fun keyOf(key: Any?): String = when (key) {
        is EventKey -> key.key ?: key.javaClass.name
        is KeyedEvent -> key.getKey()
        null -> ""
        else -> key.toString()
    }

    override fun subscribe(key: Any?, observer: Observer<in EventMessage<*>>) {
        synchronized(observers) {
            val list = observers.getOrPut(keyOf(key)) { mutableListOf() }
            if (observer !in list) list.add(observer)
        }
    }

    override fun unsubscribe(key: Any?, observer: Observer<in EventMessage<*>>) {
        synchronized(observers) { observers[keyOf(key)]?.remove(observer) }
    }

    @JvmStatic
    fun register(key: Any?, observer: Observer<in EventMessage<*>>) = subscribe(key, observer)

    @JvmStatic
    fun unregister(key: Any?, observer: Observer<in EventMessage<*>>) = unsubscribe(key, observer)

    @JvmStatic
    fun addObserver(key: Any?, observer: Observer<in EventMessage<*>>) = subscribe(key, observer)

    @JvmStatic
    fun removeObserver(key: Any?, observer: Observer<in EventMessage<*>>) = unsubscribe(key, observer)

    /** Delivers [message] to the observers of its key: at once on the main thread, else posted to it. */
    override fun post(message: EventMessage<*>) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(message)
        } else {
            mainHandler.post { dispatch(message) }
        }
    }

    private fun dispatch(message: EventMessage<*>) {
        val targets = synchronized(observers) { observers[keyOf(message.key)]?.toList() }.orEmpty()
        targets.forEach { it.onChanged(message) }
    }
}
