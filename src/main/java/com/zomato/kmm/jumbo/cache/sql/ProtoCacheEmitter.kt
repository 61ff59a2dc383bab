/*
 * Calls the given emitter once with the proto_cache table name.
 */
package com.zomato.kmm.jumbo.cache.sql

class ProtoCacheEmitter : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) = emit("proto_cache")
}
