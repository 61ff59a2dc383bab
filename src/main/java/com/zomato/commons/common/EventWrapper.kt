package com.zomato.commons.common

/** A value posted as a one-time event: the first reader gets it, so a re-observed event is not handled twice. */
open class EventWrapper<out T>(private val content: T) {
    private var handled = false

    /** The value the first time, then null. */
    @Synchronized
    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
