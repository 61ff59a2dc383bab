package com.zomato.android.zcommons.utils

import com.zomato.commons.events.EventKey

/** Posted by the feedback pages when a rating is submitted, with the rating given. */
object RatingChangedEvent : EventKey {
    override val key: String
        get() = RatingChangedEvent::class.java.canonicalName
}
