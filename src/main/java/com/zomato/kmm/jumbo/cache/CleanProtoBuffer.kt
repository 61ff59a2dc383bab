/*
 * Extension on EventBufferManager that forwards straight to bufferQueries.cleanProtoBuffer, adding
 * no logic.
 */
package com.zomato.kmm.jumbo.cache

internal fun EventBufferManager.cleanProtoBuffer() {
    bufferQueries.cleanProtoBuffer()
}
