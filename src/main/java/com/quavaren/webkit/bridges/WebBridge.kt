package com.quavaren.webkit.bridges

import com.google.gson.JsonObject

/**
 * One native function a page can call by name. The bridges implement getBridgeName and call;
 * the fragment matches them by getName and runs them through execute.
 */
interface WebBridge<P : WebBridgeParams> {
    fun getBridgeName(): String

    suspend fun call(params: P?): JsonObject?

    fun getName(): String = getBridgeName()

    suspend fun execute(params: P?): JsonObject? = call(params)
}
