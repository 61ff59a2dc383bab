package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.kmm.jtables.utils.SerializationConfig
import kotlinx.serialization.json.JsonBuilder

import kotlin.jvm.functions.Function1

/**
 * Type 0 takes a view holder and gives null; any other type configures a Json builder.
 */
class JsonSerializationFunction(private val type: Int) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        return when (type) {
            // Type 0 ignores its argument.
            0 -> null
            else -> {
                (value as JsonBuilder).apply {
                    this.explicitNulls = false
                    this.encodeDefaults = true
                    // Register the serializers module
                    this.serializersModule = SerializationConfig.serializersModule
                }
                // Unit rather than the builder is returned, so callers only get the side effect.
                Unit
            }
        }
    }
}
