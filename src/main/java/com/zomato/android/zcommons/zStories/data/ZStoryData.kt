/*
 * Reads a story from JSON through its own Gson deserializer: the type string picks the data class
 * and also names the sibling field that holds the page's data.
 */
package com.zomato.android.zcommons.zStories.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.io.Serializable
import java.lang.reflect.Type

/** One story: its type ("type_2", "type_3", "type_4") names the field that holds the page's data. */
@JsonAdapter(ZStoryData.Deserializer::class)
class ZStoryData(val type: String? = null, val storyPageData: Serializable? = null) : Serializable {

    class Deserializer : JsonDeserializer<ZStoryData> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): ZStoryData {
            val obj = json?.asJsonObject
            // A JSON null type is treated like a missing one, so no field is looked up.
            val type = obj?.get("type")?.takeUnless { it.isJsonNull }?.asString
            val dataType: Class<out Serializable>? = when (type) {
                TYPE_2 -> ZStoryType2Data::class.java
                TYPE_3 -> ZStoryType3Data::class.java
                TYPE_4 -> ZStoryType4Data::class.java
                else -> null
            }
            // An unknown type keeps its name and carries no page data.
            val element = type?.let { obj?.get(it) }
            // For example, {"type":"type_3","type_3":{...}} yields ZStoryType3Data read from the
            // type_3 object, while a known type without that field gives null page data.
            return ZStoryData(type, if (dataType != null && element != null) context.deserialize(element, dataType) else null)
        }
    }

    companion object {
        const val TYPE_2 = "type_2"
        const val TYPE_3 = "type_3"
        const val TYPE_4 = "type_4"
    }
}
