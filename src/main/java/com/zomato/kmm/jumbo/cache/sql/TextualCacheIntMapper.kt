/*
 * Kind 0 calls the given emitter with "textual_cache"; any other kind returns the value cast to
 * Int and throws if it is not one.
 */
package com.zomato.kmm.jumbo.cache.sql

class TextualCacheIntMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val emit = value as (String) -> Unit
                return emit("textual_cache")
            }
            else -> {
                return (value as Int)
            }
        }
    }
}
