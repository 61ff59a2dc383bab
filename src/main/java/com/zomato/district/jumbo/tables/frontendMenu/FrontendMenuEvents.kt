/*
 * Builds a menu event from a name, an EventType and a source, then hands it to Jumbo's event
 * dispatcher as a flat map. The map comes from a JSON round trip: the object is written with a
 * plain Gson and read back through StringMapTypeToken. Gson leaves out null fields by default, so
 * unset fields are missing from the map rather than mapped to null.
 */
package com.zomato.district.jumbo.tables.frontendMenu

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.jumbo2.Jumbo
import com.zomato.district.jumbo.tables.StringMapTypeToken

class FrontendMenuEvents private constructor(

    @Expose
    @SerializedName("event_name")
    private val eventName: String?,

    @Expose
    @SerializedName("event_type")
    private val eventType: EventType?,

    @Expose
    @SerializedName("source")
    private val source: String?
) {

    companion object {
        class Builder {
            @JvmField
            var eventName: String? = null

            @JvmField
            var eventType: EventType? = null

            @JvmField
            var source: String? = null

            fun build(): FrontendMenuEvents {
                return FrontendMenuEvents(eventName, eventType, source)
            }

            fun setEventType(eventType: EventType) {
                this.eventType = eventType
            }
        }
    }

    fun send() {
        val gson = Gson()
        // Keys come from the @SerializedName values, for example {"event_name": ..., "source":
        // ...}.
        val mapdata: Map<String, Any> =
            gson.fromJson(gson.toJson(this), StringMapTypeToken().type)

        // The dispatcher gets a lambda that returns the already built map.
        Jumbo.eventDispatcher.dispatch { mapdata }
    }
}
