package com.zomato.ui.atomiclib.data.action

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.TriggerAnimationActionData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import java.lang.reflect.Type

/**
 * Parses a click action ({"type", "data"}) of one kit ([kitTag] picks its Gson when no context is
 * given): the data becomes the class its type names, or stays plain JSON values for other types.
 */
open class ActionItemJsonDeserializer(private val kitTag: String) : JsonDeserializer<ActionItemData> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ActionItemData {
        val item = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return ActionItemData()
        val type = item.get("type")?.takeUnless { it.isJsonNull }?.asString
        val data = item.get("data")?.takeUnless { it.isJsonNull }
        val dataType: Type = DATA_TYPES[type] ?: Any::class.java
        val actionData: Any? = data?.let {
            context?.deserialize(it, dataType) ?: BaseGsonParser.getGson(AdapterFactoryTypes.APP, kitTag).fromJson(it, dataType)
        }
        return ActionItemData(type, actionData)
    }

    private companion object {
        val DATA_TYPES: Map<String?, Type> = mapOf(
            "api_call_on_tap" to ApiCallActionData::class.java,
            "deeplink" to DeeplinkActionData::class.java,
            "trigger_animation" to TriggerAnimationActionData::class.java,
            "tooltip" to TooltipActionData::class.java,
        )
    }
}
