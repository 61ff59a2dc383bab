/*
 * Builds a SnippetConfigSeparator from a JSON object for Gson, reading a required "type" and
 * several optional styling keys through the shared gson instance. Only the type "triangle" also
 * gets a typed payload in data. Any other type leaves data null. A null or non-object element, or
 * a missing or null "type", returns null instead of a separator.
 */
package com.zomato.ui.atomiclib.snippets

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.MarginConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.SnippetSpacingConfigData
import java.lang.reflect.Type
import java.util.Locale

class SnippetSeparatorDataDeserializer : JsonDeserializer<Any?> {

    /**
     * Read once when the deserializer is built. If no provider or Gson exists then, every parsed
     * field and the payload stay null, yet a separator is still returned.
     */
    val gson: Gson? = AtomicLibInit.provider?.getGson()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any? {
        (json as? JsonObject)?.let { jsonObj ->
            jsonObj["type"]?.takeUnless { it.isJsonNull }?.let { typeElement ->
                val type = if (typeElement is JsonObject) typeElement.asJsonObject.get("type").asString else typeElement.asString
                // The type may be a plain string or an object with its own "type" string, e.g.
                // {"type":{"type":"triangle"}} gives "triangle". Keys missing from the object
                // parse to null.
                val color = gson?.fromJson(jsonObj["color"], ColorData::class.java)
                // "type_triangle" wins; "triangle" is read only when that gives null.
                val triangle =
                    gson?.fromJson(jsonObj["type_triangle"], TriangleData::class.java) ?: gson?.fromJson(jsonObj["triangle"], TriangleData::class.java)
                val bgColor =
                    gson?.fromJson(jsonObj["bg_color"], ColorData::class.java)
                val gradient =
                    gson?.fromJson(jsonObj["gradient"], GradientColorData::class.java)
                val title =
                    gson?.fromJson(jsonObj["title"], TextData::class.java)
                val id = gson?.fromJson(jsonObj["id"], String::class.java)
                val shouldAnimate =
                    gson?.fromJson(jsonObj["should_animate"], Boolean::class.java)
                val margin =
                    gson?.fromJson(jsonObj["margin"], MarginConfigData::class.java)
                val spacingConfigData =
                    gson?.fromJson(jsonObj["spacing_config_data"], SnippetSpacingConfigData::class.java)
                // Matching ignores case, so "Triangle" also selects the triangle payload type.
                val deserializedTypeAsDynamatic = when (type?.lowercase(Locale.ROOT)) {
                    "triangle" -> TriangleTypeProvider().type
                    else -> null
                }

                var data: Any? = null
                if (deserializedTypeAsDynamatic != null) {
                    // The first lookup below uses type in its original case, so for "Triangle" the
                    // key "Triangle" is tried, not "triangle".
                    val typeName = "type_$type"
                    // Payload is looked up under the type name first, then "data", then "type_<type>"
                    val typeProperty = jsonObj.get(type) ?: jsonObj["data"] ?: jsonObj[typeName]
                    if (typeProperty != null && gson != null) {
                        data = gson.fromJson(typeProperty, deserializedTypeAsDynamatic)
                    }
                }

                // The spacing config travels inside the type object, not as its own argument.
                return SnippetConfigSeparator(
                    SnippetConfigSeparatorType(type, spacingConfig = spacingConfigData),
                    data,
                    color,
                    triangle,
                    bgColor,
                    gradient,
                    title,
                    id,
                    shouldAnimate,
                    margin = margin
                )
            }
        }
        // Reached for a null or non-object element, or a missing or null "type" key.
        return null
    }
}
