/*
 * Kind 0 treats the value as a table-name emitter and calls it with "proto_cache"; any other kind
 * casts the value to a list and passes it on.
 */
package com.zomato.kmm.jumbo.cache.sql

import com.zomato.walletkit.C
import kotlin.collections.CollectionsKt

class SwitchedCacheLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val emit = value as (String) -> Unit
                return emit("proto_cache")
            }
            else -> {
                // A value that is not a List throws ClassCastException here.
                val `query` = value as List<Any?>
                return CollectionsKt.n0(C.convertList(`query`, null, 126))
            }
        }
    }
}
