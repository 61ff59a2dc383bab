package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import java.io.Serializable
import java.lang.reflect.Type

/**
 * One option of a question page: a stepper item ([StepperV2Data]) or a header ([ItemHeaderResponseData]), told apart
 * by [type], with the separators and corner radii of its row.
 */
@JsonAdapter(FetchPageOption.Deserializer::class)
class FetchPageOption(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("content") @Expose val content: Any? = null,
    @SerializedName("snippet_config") @Expose val snippetConfig: SnippetConfig? = null,
) : Serializable {

    /** Parses the content by the option's type; an unknown type keeps no content. */
    class Deserializer : JsonDeserializer<FetchPageOption> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FetchPageOption {
            val jsonObject = json.asJsonObject
            val type = jsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
            val contentClass = when (type) {
                TYPE_STEPPER -> StepperV2Data::class.java
                TYPE_HEADER -> ItemHeaderResponseData::class.java
                else -> null
            }
            return FetchPageOption(
                id = jsonObject.get("id")?.takeIf { it.isJsonPrimitive }?.asString,
                type = type,
                content = contentClass?.let { cls -> jsonObject.get("content")?.let { context.deserialize<Any>(it, cls) } },
                snippetConfig = jsonObject.get("snippet_config")?.let { context.deserialize(it, SnippetConfig::class.java) },
            )
        }
    }

    companion object {
        const val TYPE_STEPPER = "stepper_v2"
        const val TYPE_HEADER = "item_header"
    }
}
