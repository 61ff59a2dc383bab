/*
 * Kind 0 calls the emitter with "textual_cache"; kind 1 negates an Int, so 5 gives -5 and
 * Int.MIN_VALUE overflows to itself; other kinds cast to TextLayoutResult and return Unit.
 */
package com.zomato.kmm.jumbo.cache.sql

import androidx.compose.ui.text.TextLayoutResult

class TextualCacheNegateLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val emit = value as (String) -> Unit
                return emit("textual_cache")
            }
            1 -> {
                val int = value as Int
                return -int
            }
            else -> {
                value as TextLayoutResult
                return Unit
            }
        }
    }
}
