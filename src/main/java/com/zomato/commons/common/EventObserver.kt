package com.zomato.commons.common

import androidx.lifecycle.Observer

/** Observes one-time events and hands each event's value on once to [onEventUnhandledContent]. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<EventWrapper<T>?> {
    override fun onChanged(value: EventWrapper<T>?) {
        value?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
