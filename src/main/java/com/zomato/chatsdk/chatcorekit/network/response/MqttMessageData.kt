package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.zomato.chatsdk.chatcorekit.network.deserializers.CallbackSessionDeserializer
import com.zomato.chatsdk.chatcorekit.network.deserializers.MessageBodyDeserializer
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.lang.reflect.Type

/**
 * One MQTT message of the chat: its [type] and its [data], read as the class that the type names
 * (a callback session, a button, an unread count, a message of the conversation); data of any other type stays unread (null).
 */
@JsonAdapter(MqttMessageData.Deserializer::class)
class MqttMessageData(
    val type: String? = null,
    val data: Any? = null,
) {
    class Deserializer : JsonDeserializer<MqttMessageData> {
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): MqttMessageData? {
            val jsonObject = if (json.isJsonObject) json.asJsonObject else return null
            val type = jsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
            val dataType: Type? = when (type) {
                "callbackSession" -> CallbackSessionDeserializer().type
                "callbackAgainButton" -> ButtonData::class.java
                "callbackUnreadMessage" -> UnreadMessageMqttData::class.java
                "message" -> MessageBodyDeserializer().type
                else -> null
            }
            val data = jsonObject.get("data")
            return MqttMessageData(type, if (dataType == null || data == null || data.isJsonNull) null else context.deserialize<Any>(data, dataType))
        }
    }
}
