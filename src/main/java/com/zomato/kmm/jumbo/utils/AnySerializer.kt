/*
 * Converts between plain Kotlin values and JSON for fields typed as Any, going through a
 * JsonElement tree in both directions. Decoding reads one element from a JsonDecoder and turns
 * objects into maps, arrays into lists and primitives into strings, booleans or numbers. Encoding
 * walks maps, lists and scalars back into elements for a JsonEncoder. A non-JSON encoder or
 * decoder, or an unsupported type, throws SerializationException.
 */
package com.zomato.kmm.jumbo.utils

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.float
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AnySerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = AnyDescriptor

    /**
     * Recursive, so nested objects and arrays become nested maps and lists whose keys are the JSON
     * object keys.
     */
    private fun JsonElement.toAny(): Any {
        return when (this) {
            is JsonObject -> this.mapValues { (_, jsonElement) -> jsonElement.toAny() }
            is JsonArray -> this.map { jsonElement ->
                jsonElement.toAny()
            }

            is JsonPrimitive -> {
                // Quoted values stay strings even when they look numeric, so "42" decodes to the
                // String 42, not an Int.
                if (this.isString) {
                    this.content
                } else {
                    // The first type that parses wins. For example, 42 gives Int, 3000000000
                    // overflows Int and gives Long, and 1.5 fails both integer parses and gives
                    // Double. Float is reached only if Double parsing fails. A JSON null matches
                    // no branch and throws.
                    when {
                        this.booleanOrNull != null -> this.boolean
                        this.intOrNull != null -> this.int
                        this.longOrNull != null -> this.long
                        this.doubleOrNull != null -> this.double
                        this.floatOrNull != null -> this.float
                        else -> throw SerializationException("Unsupported primitive type")
                    }
                }
            }

            else -> throw SerializationException("Unsupported JsonElement type")
        }
    }

    /**
     * Map entries with a non-String key or a null value are skipped instead of failing. Numbers
     * keep their own runtime type, so an Int is written as an integer literal.
     */
    private fun Any.toJsonElement(): JsonElement {
        return when (this) {
            is String -> JsonPrimitive(this)
            is Number -> JsonPrimitive(this)
            is Boolean -> JsonPrimitive(this)

            is Map<*, *> ->
                JsonObject(
                    entries
                        .mapNotNull { (k, v) ->
                            if (k is String && v != null) k to v.toJsonElement() else null
                        }.toMap(HashMap())
                )

            // Null list items are dropped rather than written as JSON null.
            is List<*> -> JsonArray(
                this.filterNotNull().map { it.toJsonElement() }
            )

            else -> throw SerializationException("Unsupported type: ${this::class}")
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("This serializer can only be used with JSON format")
        // The field's whole subtree is read as one element before conversion.
        return jsonDecoder.decodeJsonElement().toAny()
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw SerializationException("This serializer can only be used with JSON format")
        jsonEncoder.encodeJsonElement(value.toJsonElement())
    }
}
