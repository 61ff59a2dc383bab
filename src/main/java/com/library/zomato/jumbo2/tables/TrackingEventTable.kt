package com.library.zomato.jumbo2.tables

/** A row of the tracking events table: an event on a restaurant's pages, with the post it names and its source page. */
class TrackingEventTable private constructor(builder: Builder) {

    val tableName: String = TABLE_NAME
    val columns: Map<String, Any?> = linkedMapOf(
        "event_name" to builder.eventName,
        "res_id" to builder.resId,
        "post_key" to builder.postKey,
        "source" to builder.source,
    ).filterValues { it != null }

    class Builder {
        var eventName: String? = null
        var resId: String? = null
        var postKey: String? = null
        var source: String? = null

        fun build(): TrackingEventTable = TrackingEventTable(this)
    }

    companion object {
        const val TABLE_NAME = "tracking_events"

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
