package com.zomato.android.zcommons.utils

import com.zomato.commons.events.EventKey

/** Posted by the feedback pages after a rating, with the action that tells which section to show or hide. */
object UpdateSectionVisibilityEvent : EventKey {
    override val key: String
        get() = UpdateSectionVisibilityEvent::class.java.canonicalName
}
