/*
 * Kind 0 calls the given emitter with "textual_cache"; any other kind returns the Float times 0.7,
 * so 10f gives about 7f.
 */
package com.zomato.kmm.jumbo.cache.sql

class TextualCacheScaleLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val emit = value as (String) -> Unit
                return emit("textual_cache")
            }
            else -> {
                val amount = value as Float
                return 0.7f * amount
            }
        }
    }
}
