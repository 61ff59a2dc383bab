package com.library.zomato.jumbo2

import com.library.zomato.jumbo2.tables.NotificationTracking

/** Turns table rows into the column maps that Jumbo buffers. */
object JumboHelper {
    @JvmStatic
    fun toEventPayload(table: NotificationTracking): Map<String, Any?> =
        mapOf("event_name" to table.eventName.name, "source_type" to table.eventSourceType.name)
}
