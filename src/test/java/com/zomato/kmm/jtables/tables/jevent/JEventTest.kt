/*
 * Builds a jevent from a builder with a name and one variable, encodes it with the Json configured
 * by JsonSerializationFunction(1), and reads back the "ename" and "var1" fields.
 */
package com.zomato.kmm.jtables.tables.jevent

import com.zomato.android.zcommons.genericHeaderFragmentComponents.JsonSerializationFunction
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** A jevent row serializes, in the tables' Json, the name and values its builder was given. */
class JEventTest {

    @Test
    fun anEventCarriesTheNameItsBuilderWasGiven() {
        val builder = JEventBuilder()
        builder.eventName = "HomeOpened"
        builder.variables["var1"] = "1"
        val json = Json { JsonSerializationFunction(1).invoke(this) }

        // Encodes and then parses back to a JsonObject, so fields are checked by key and not by
        // string layout or key order.
        val row = json.parseToJsonElement(json.encodeToString(JEvent.serializer(), JEvent(builder))).jsonObject

        assertEquals("HomeOpened", row["ename"]?.jsonPrimitive?.content)
        assertEquals("1", row["var1"]?.jsonPrimitive?.content)
    }
}
