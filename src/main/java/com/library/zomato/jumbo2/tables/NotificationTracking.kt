package com.library.zomato.jumbo2.tables

/** A row of the notification events table: what happened, and where the notification came from. */
class NotificationTracking(val eventName: EventName, val eventSourceType: NotificationEventSourceType) {

    enum class EventName {
        EVENT_NAME_PERMISSION_REQUEST,
        EVENT_NAME_PERMISSION_REQUEST_POP_UP_POSITIVE_BUTTON_TAPPED,
        EVENT_NAME_PERMISSION_REQUEST_POP_UP_NEGATIVE_BUTTON_TAPPED,
    }

    enum class NotificationEventSourceType { TYPE_UNSPECIFIED }

    companion object {
        const val TABLE_NAME = "app_notification_events"
    }
}
