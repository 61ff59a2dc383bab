/*
 * Extension on EventBufferManager that forwards straight to bufferQueries.cleanAllBuffers, adding
 * no logic.
 */
package com.zomato.kmm.jumbo.cache

internal fun EventBufferManager.cleanAllBuffers() {
    bufferQueries.cleanAllBuffers()
}
