/*
 * Collects a debug event name plus string key/value metadata through the nested Builder, then
 * sends it as JSON to the "app_debug_events" table. Send first serializes with the app's shared
 * Gson parser and only then dispatches. A failure while dispatching goes to Jumbo.logException. A
 * failure while serializing goes to Crashlytics, and only when Jumbo has a config.
 */
package com.zomato.district.jumbo.tables

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.jumbo2.Jumbo
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes

import org.json.JSONObject

class AppDebugEvents private constructor(
    @Expose
    @SerializedName("event_name")
    private val eventName: String?,

    @Expose
    @SerializedName("metadata")
    private val metadata: Map<String, String>
) {

    companion object {
        class Builder {
            @JvmField
            var eventName: String? = null

            @JvmField
            val metadata = HashMap<String, String>()

            fun build(): AppDebugEvents {
                // The builder's own HashMap is handed over without copying, so later addMetadata
                // calls also change events already built.
                return AppDebugEvents(eventName, metadata)
            }

            fun addMetadata(key: String, value: String) {
                // A repeated key overwrites the earlier value.
                metadata[key] = value
            }
        }
    }

    fun send() {
        try {
            val gson = BaseGsonParser.getGson(
                AdapterFactoryTypes.APP, "Edition"
            )
            val jsonObj = JSONObject(gson.toJson(this))

            try {
                Jumbo.sendJsonEvent("app_debug_events", jsonObj, "", false)
            } catch (e: Exception) {
                Jumbo.logException(e)
            }
        } catch (e: Exception) {
            if (Jumbo.config != null) {
                CrashlyticsLogger.recordException(e)
            }
        }
    }
}
