package com.zomato.commons.events

/** One event on the [EventBus]: the key it is posted under and its payload. */
data class EventMessage<out T>(val key: Any?, val data: T? = null)
