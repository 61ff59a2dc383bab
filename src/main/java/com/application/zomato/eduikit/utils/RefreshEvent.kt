package com.application.zomato.eduikit.utils

import com.zomato.commons.events.KeyedEvent

/** Key of the refresh events on which the web page screen loads its page again. */
object RefreshEvent : KeyedEvent {
    override fun getKey(): String = RefreshEvent::class.java.canonicalName
}
