/*
 * Lazily builds the shared Json: null properties are left out, defaults are written, and Any
 * fields resolve through AnySerializer.
 */
package com.zomato.kmm.jumbo.utils

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
internal val jsonLazy: Lazy<Json> = lazy {
    Json(from = Json.Default, builderAction = {
        explicitNulls = false
        encodeDefaults = true
        serializersModule = JumboSerialization.serializersModule
    })
}
