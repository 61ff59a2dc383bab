package com.zomato.notifications.notification.parser

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.zomato.notifications.notification.data.NotificationAction
import java.lang.reflect.Type

/** Reads a [NotificationAction]; its click actions stay as the generic values (maps, lists) that they were sent as. */
class NotificationActionJsonDeserializer : JsonDeserializer<NotificationAction> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NotificationAction? {
        val obj = json.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val gson = Gson()
        fun value(key: String): Any? = obj.get(key)?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, Any::class.java) }
        return NotificationAction(
            title = obj.get(NotificationAction.TITLE)?.takeUnless { it.isJsonNull }?.asString,
            primaryAction = value(NotificationAction.PRIMARY_CLICK_ACTION),
            secondaryAction = value(NotificationAction.SECONDARY_CLICK_ACTION),
            trackingParams = obj.get(NotificationAction.TRACK_PARAMS)?.takeUnless { it.isJsonNull }
                ?.let { gson.fromJson(it, object : TypeToken<HashMap<String, String>>() {}.type) },
        )
    }
}
