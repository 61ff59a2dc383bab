package com.library.zomato.jumbo2

import com.library.zomato.jumbo2.tables.NotificationTracking

/** Turns table rows into the column maps that Jumbo buffers. */
object JumboHelper {
    @JvmStatic
    fun toEventPayload(table: NotificationTracking): Map<String, Any?> =
        mapOf("event_name" to table.eventName.name, "source_type" to table.eventSourceType.name)

    /** [table]'s fields as a column map, by their serialized names. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toPayload(table: Any, serializer: com.google.gson.Gson): Map<String, Any?> =
        serializer.fromJson(serializer.toJsonTree(table), Map::class.java) as Map<String, Any?>
}
