package com.application.zomato.eduikit.utils

import com.zomato.commons.events.KeyedEvent

/** The event bus key of an app theme change: screens that style themselves from the theme reload. */
object AppThemeEvents : KeyedEvent {
    override fun getKey(): String = AppThemeEvents::class.java.canonicalName
}

/** The event bus key of a request to reload the open pages' data. */
object RefreshPageEvent : KeyedEvent {
    override fun getKey(): String = RefreshPageEvent::class.java.canonicalName
}

/** The event bus key of a payload a snippet posts to the open web page's bridge. */
object WebViewPayloadEvent : KeyedEvent {
    override fun getKey(): String = WebViewPayloadEvent::class.java.canonicalName
}
