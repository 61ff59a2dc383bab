/*
 * Gson deserializer that turns one snippet JSON object into LocationsSnippetResponseData. It reads
 * the shared fields with the Gson instance from AtomicLibInit's communicator and settles the
 * snippet type. It then maps the six location snippet types to their data classes, and falls back
 * to the base class's parseSnippetData for other types or when no data was parsed. If the
 * communicator or its Gson is null, every Gson-read field stays null.
 */
package com.zomato.library.locations.address.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zomato.library.locations.address.snippets.locationheadertype1.LocationHeaderType1Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype3.LocationSnippetInputType3Data
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetType1Data
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2Data
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.LoadMoreConfig
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.utils.BaseSnippetJsonDeserializer
import java.lang.reflect.Type

class LocationsSnippetJsonDeserializer(
    TAG: String
) : BaseSnippetJsonDeserializer(
    TAG
) {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any? {
        // A JSON element that is not an object makes asJsonObject throw, so such input fails here.
        val jsonObject = json?.asJsonObject
        val layoutJson = jsonObject?.get("layout_config")
        val layoutData: LayoutData? = AtomicLibInit.communicator?.getGson()?.fromJson(layoutJson, LayoutData::class.java)
        // The key is read without a null check; Gson's fromJson returns null for a null element,
        // so a missing "type" leaves type null.
        var type = jsonObject?.get("type").let {
            AtomicLibInit.communicator?.getGson()?.fromJson(it, String::class.java)
        }
        val snippetConfigJson = jsonObject?.get("snippet_config")
        val snippetConfig = AtomicLibInit.communicator?.getGson()?.fromJson(snippetConfigJson, SnippetConfig::class.java)
        val loadMoreConfigJson = jsonObject?.get("load_more_config")
        val loadMoreConfig =
            AtomicLibInit.communicator?.getGson()?.fromJson(loadMoreConfigJson, LoadMoreConfig::class.java)
        val id = jsonObject?.get("id").let { AtomicLibInit.communicator?.getGson()?.fromJson(it, String::class.java) }
        val snippetResponseData = LocationsSnippetResponseData()
        snippetResponseData.id = id
        snippetResponseData.layoutData = layoutData
        val snippetType = layoutData?.snippetType
        // A snippet_type inside layout_config overrides the top-level type:
        // {"type":"a","layout_config":{"snippet_type":"location_header_type_1"}} is parsed as
        // location_header_type_1.
        if (snippetType != null) {
            type = snippetType
        }
        snippetResponseData
            .type = type
        val jsonElement: JsonObject? = json?.asJsonObject
        val typeClass: Class<*>? = when (snippetResponseData.type) {
            "location_snippet_type_1" -> {
                LocationSnippetType1Data::class.java
            }

            "location_snippet_type_2" -> {
                LocationSnippetType2Data::class.java
            }

            "location_header_type_1" -> {
                LocationHeaderType1Data::class.java
            }

            "location_snippet_input_type_1" -> {
                LocationSnippetInputType1Data::class.java
            }

            "location_snippet_input_type_2" -> {
                LocationSnippetInputType2Data::class.java
            }

            "location_snippet_input_type_3" -> {
                LocationSnippetInputType3Data::class.java
            }

            else -> null
        }
        var snippetData = typeClass?.let { clazz ->
            val actualDataElement = jsonElement?.get("data")
            // Data comes from the "data" key when present, and otherwise from a key named after
            // the type itself, such as "location_snippet_type_2".
            val finalElement = if (jsonElement != null && actualDataElement != null) {
                actualDataElement
            } else {
                jsonElement?.get(snippetResponseData.type)
            }
            finalElement?.let { element ->
                AtomicLibInit.communicator?.getGson()?.fromJson(element, clazz)
            }
        }
        // Reached for unmapped types, a missing data element or a null parse result; the base
        // parser then gets the type and the whole object.
        if (snippetData == null) {
            snippetData = when {
                else -> parseSnippetData(snippetResponseData.type, json?.asJsonObject)
            }
        }
        snippetResponseData.snippetData = snippetData

        // snippet_config and load_more_config are attached as parsed, and are null when absent.
        snippetResponseData.snippetConfig = snippetConfig
        snippetResponseData.loadMoreConfig = loadMoreConfig
        return snippetResponseData
    }
}
