package com.library.zomato.jumbo2.tables

import com.library.zomato.jumbo2.Jumbo

/** A debug event (the full-page animation's start, dismissals, load failures): one row of [TABLE_NAME] with its event name. */
class AppDebugEventsTracking private constructor() {

    class Builder {
        private var name: String? = null

        fun setEventName(eventName: String?) = apply { name = eventName }

        fun sendEvent() = Jumbo.logEvent(TABLE_NAME, mapOf("event_name" to name), null, false)
    }

    companion object {
        const val TABLE_NAME = "app_debug_events_tracking"

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
