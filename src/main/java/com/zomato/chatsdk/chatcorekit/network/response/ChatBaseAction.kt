package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatcorekit.network.deserializers.ApiCallActionDataDeserializer
import com.zomato.chatsdk.chatcorekit.network.deserializers.ObjectDeserializer
import java.io.Serializable
import java.lang.reflect.Type

/** An action the backend asks the chat to run; its content depends on the type. */
@JsonAdapter(ChatBaseAction.Deserializer::class)
data class ChatBaseAction(
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("content") @Expose val content: Any? = null
) : Serializable {

    /** Reads the content as the class its type names (an API call's), any other as plain JSON values. */
    class Deserializer : JsonDeserializer<ChatBaseAction> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ChatBaseAction {
            val item = json.asJsonObject
            val type = item.get("type")?.takeUnless { it.isJsonNull }?.asString
            val contentType = if (type == "api_call_on_tap") ApiCallActionDataDeserializer().type else ObjectDeserializer().type
            return ChatBaseAction(type, item.get("content")?.takeUnless { it.isJsonNull }?.let { context.deserialize<Any>(it, contentType) })
        }
    }
}
