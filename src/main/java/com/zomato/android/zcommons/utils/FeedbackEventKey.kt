package com.zomato.android.zcommons.utils

import com.zomato.commons.events.EventKey

/** Posted when a feedback page is dismissed or its list asks for a retry. */
object FeedbackEventKey : EventKey {
    override val key: String
        get() = FeedbackEventKey::class.java.canonicalName
}
