/*
 * Builds an app error row: fill the Builder's fields, then call build; the row's columns are fixed
 * at that moment from the builder's values.
 */
package com.library.zomato.jumbo2.tables

/** A row of the app error table: an error event with the device, OS and app it happened on. */
class AppErrorMetric private constructor(builder: Builder) {

    val tableName: String = TABLE_NAME
    /**
     * Keeps the listed column order and drops every null, so a builder with only eventName set
     * gives a one-entry map.
     */
    val columns: Map<String, Any?> = linkedMapOf(
        "event_name" to builder.eventName,
        "error_message" to builder.errorMessage,
        "device_name" to builder.deviceName,
        "os_version" to builder.osVersion,
        "app_type" to builder.appType,
        "app_version" to builder.appVersion,
        "client_id" to builder.clientId,
    ).filterValues { it != null }

    class Builder {
        var eventName: String? = null
        var errorMessage: String? = null
        var deviceName: String? = null
        var osVersion: String? = null
        var appType: String? = null
        var appVersion: String? = null
        var clientId: String? = null

        fun build(): AppErrorMetric = AppErrorMetric(this)
    }

    companion object {
        const val TABLE_NAME = "app_error_metric"
    }
}
