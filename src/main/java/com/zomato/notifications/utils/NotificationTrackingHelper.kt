package com.zomato.notifications.utils

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.NotificationTracking

/** Records notification events in Jumbo's notification table. */
object NotificationTrackingHelper {
    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        eventName: NotificationTracking.EventName,
        eventSourceType: NotificationTracking.NotificationEventSourceType =
            NotificationTracking.NotificationEventSourceType.TYPE_UNSPECIFIED,
    ) = Jumbo.logEvent(NotificationTracking.TABLE_NAME,
        JumboHelper.toEventPayload(NotificationTracking(eventName, eventSourceType)), null, false)
}
