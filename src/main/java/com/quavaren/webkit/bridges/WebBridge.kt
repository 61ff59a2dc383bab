package com.quavaren.webkit.bridges

import com.google.gson.JsonObject
import com.library.zomato.commonskit.GsonProvider
import java.lang.reflect.ParameterizedType

/**
 * One native function a page can call by name. The bridges implement getBridgeName and call;
 * the fragment matches them by getName and runs them through execute, which parses the page's
 * parameters ([JsonParams]) to the bridge's own parameter type.
 */
interface WebBridge<P : WebBridgeParams> {
    fun getBridgeName(): String

    suspend fun call(params: P?): JsonObject?

    fun getName(): String = getBridgeName()

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(params: WebBridgeParams?): JsonObject? {
        if (params !is JsonParams) return call(params as P?)
        val type = javaClass.genericInterfaces.filterIsInstance<ParameterizedType>()
            .firstOrNull { it.rawType == WebBridge::class.java }?.actualTypeArguments?.get(0) as? Class<*>
        // A bridge that takes no parameters of its own gets the page's as they came.
        if (type == null || type.isInstance(params)) return call(params as P?)
        return call(GsonProvider.getGson().fromJson(params.json, type) as P?)
    }
}
