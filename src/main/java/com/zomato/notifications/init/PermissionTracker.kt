/*
 * Interface whose default methods record notification-permission interactions, so implementers get
 * tracking without overriding anything.
 */
package com.zomato.notifications.init

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.zomato.notifications.utils.NotificationTrackingHelper

interface PermissionTracker {

    fun trackPermissionTap(granted: Boolean) {
        // No source is known at this point, so both events use the unspecified source type.
        val type = NotificationTracking.NotificationEventSourceType.TYPE_UNSPECIFIED
        // Every tap is logged to Jumbo under "enable_notification_tap" with "1" for granted and
        // "0" for denied, before the matching tracking event.
        Jumbo.logEvent(JumboTables.builder().setKey("enable_notification_tap").setValue(if (granted) "1" else "0").build())
        if (granted) {
            NotificationTrackingHelper.trackEvent(
                NotificationTracking.EventName.EVENT_NAME_PERMISSION_REQUEST_POP_UP_POSITIVE_BUTTON_TAPPED,
                eventSourceType = type,
            )
        } else {
            NotificationTrackingHelper.trackEvent(
                NotificationTracking.EventName.EVENT_NAME_PERMISSION_REQUEST_POP_UP_NEGATIVE_BUTTON_TAPPED,
                eventSourceType = type,
            )
        }
    }

    /** The permission prompt was tapped (before the system is asked); no event is known for it. */
    fun onPermissionPromptClicked(clicked: Boolean) = Unit
}
