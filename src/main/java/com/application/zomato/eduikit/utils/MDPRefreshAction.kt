package com.application.zomato.eduikit.utils

import com.zomato.commons.events.KeyedEvent

/** Key of the event that asks the movie or cinema page to reload (its data is an MDPRefreshData). */
object MDPRefreshAction : KeyedEvent {
    override fun getKey(): String = MDPRefreshAction::class.java.canonicalName
}
