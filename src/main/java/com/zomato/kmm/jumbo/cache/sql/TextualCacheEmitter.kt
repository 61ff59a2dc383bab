/*
 * Kind 0 calls the given emitter with "textual_cache"; any other kind casts to
 * SemanticsPropertyReceiver, which throws on other types, and returns Unit.
 */
package com.zomato.kmm.jumbo.cache.sql

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class TextualCacheEmitter(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val emit = value as (String) -> Unit
                return emit("textual_cache")
            }
            else -> {
                value as SemanticsPropertyReceiver
                return Unit
            }
        }
    }
}
