package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData
import java.io.Serializable
import java.lang.reflect.Type

/** A chat form: its input fields. */
class ChatFormData(@SerializedName("input_fields") @Expose val inputFields: List<ChatFormInputField>? = null) : Serializable

/**
 * One input of a chat form: its id, whether a submit needs it, the message when it is left empty, its content (the
 * field's row, read by its "type": "text" a text input row; other types are not read).
 */
class ChatFormInputField(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("is_required") @Expose val isRequired: Boolean? = null,
    @SerializedName("error_message") @Expose val errorMessage: String? = null,
    @JsonAdapter(ContentDeserializer::class) @SerializedName("content") @Expose val content: Any? = null,
) : Serializable {

    class ContentDeserializer : JsonDeserializer<Any?> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? {
            val content = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
            return when (content.get("type")?.takeIf { it.isJsonPrimitive }?.asString) {
                "text" -> context?.deserialize<ChatInputTextViewData>(content, ChatInputTextViewData::class.java)
                else -> null
            }
        }
    }
}
