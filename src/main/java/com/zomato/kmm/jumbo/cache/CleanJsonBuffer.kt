/*
 * Extension on EventBufferManager that forwards straight to bufferQueries.cleanJsonBuffer, adding
 * no logic.
 */
package com.zomato.kmm.jumbo.cache

internal fun EventBufferManager.cleanJsonBuffer() {
    bufferQueries.cleanJsonBuffer()
}
