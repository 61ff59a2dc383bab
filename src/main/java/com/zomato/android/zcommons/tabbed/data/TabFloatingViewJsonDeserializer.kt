/*
 * Builds TabFloatingViewData from a floating view JSON object by hand. It reads id, type and
 * config, then uses the type string both to pick the payload class and as the key under which that
 * payload sits in the same object. Config is parsed with the communicator's Gson builder, and the
 * payload with AtomicLibInit's instance.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.library.zomato.ordering.home.data.MediaOverlay
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.search.goldtoggle.ToggleData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.io.Serializable
import java.lang.reflect.Type

class TabFloatingViewJsonDeserializer : JsonDeserializer<TabFloatingViewData> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TabFloatingViewData {
        // asJsonObject throws if the element is not a JSON object, and a null json leaves every
        // field below null.
        val jsonObj = json?.asJsonObject
        val idJson = jsonObj?.get(TabFloatingViewData.ID)
        val typeJson = jsonObj?.get(TabFloatingViewData.TYPE)
        val configJson = jsonObj?.get(TabFloatingViewData.CONFIG)

        // Read regardless of type, so config is still set when the type is unknown and the payload
        // ends up null.
        val config: Config? =  ZCommonsCommunicatorHolder.communicator.getGsonBuilder()
            .fromJson(configJson, Config::class.java)


        val floatingViewId = idJson?.asString
        val floatingViewType = typeJson?.asString
        // For {"type":"toggle","toggle":{...}}, the object under the toggle key is parsed as
        // ToggleData. An unknown or missing type yields a null payload while id, type and config
        // are still returned, and a null Gson instance also yields null.
        val floatingViewData: Serializable? = when (typeJson?.asString) {
            "button" -> {
                AtomicLibInit.getGsonInstance()?.fromJson(
                    json?.asJsonObject?.get(typeJson?.asString),
                    ButtonData::class.java
                )
            }
            "toggle" -> {
                AtomicLibInit.getGsonInstance()?.fromJson(
                    json?.asJsonObject?.get(typeJson?.asString),
                    ToggleData::class.java
                )
            }
            "floating_view_type_1" -> {
                AtomicLibInit.getGsonInstance()?.fromJson(
                    json?.asJsonObject?.get(typeJson?.asString),
                    FloatingViewType1Data::class.java
                )
            }
            "pip" -> {
                AtomicLibInit.getGsonInstance()?.fromJson(
                    json?.asJsonObject?.get(typeJson?.asString),
                    MediaOverlay::class.java
                )
            }
            "image" -> {
                AtomicLibInit.getGsonInstance()?.fromJson(
                    json?.asJsonObject?.get(typeJson?.asString),
                    ImageData::class.java
                )
            }
            else -> null
        }

        return TabFloatingViewData(
            floatingViewId = floatingViewId,
            floatingViewType = floatingViewType,
            floatingViewData = floatingViewData,
            config = config
        )
    }
}
