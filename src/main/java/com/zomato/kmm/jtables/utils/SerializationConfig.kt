/*
 * Holds shared kotlinx.serialization settings: a module resolving Any through AnySerializer
 * contextually, and a Json that skips unknown keys and accepts lenient input.
 */
package com.zomato.kmm.jtables.utils

import com.zomato.kmm.jumbo.utils.AnySerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

internal object SerializationConfig {
    val serializersModule: SerializersModule = SerializersModule {
        contextual(Any::class, AnySerializer)
    }

    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
