/*
 * Gives the page a string store in the app's preferences: a call with a key applies a set or
 * remove when asked, then reads the key back.
 */
package com.quavaren.webkit.bridges.sharedPrefs

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.zomato.commons.helpers.BasePreferencesManager

/**
 * The page's own stored values, kept in the app's preferences under a prefix of their own: "set"
 * stores [SharedPreferenceBridgeParams.value], "remove" drops it, and any other action reads it.
 */
class SharedPreferenceBridge : WebBridge<SharedPreferenceBridge.SharedPreferenceBridgeParams> {

    class SharedPreferenceBridgeParams(
        @SerializedName("action") val action: String? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("value") val value: String? = null,
    ) : WebBridgeParams

    override fun getBridgeName() = "sharedPreference"

    override suspend fun call(params: SharedPreferenceBridgeParams?): JsonObject = JsonObject().apply {
        val key = params?.key
        // A null or empty key answers only failure and touches no preference.
        if (key.isNullOrEmpty()) {
            addProperty("status", "failure")
            return@apply
        }
        // Any other action, or a null one, only reads.
        when (params.action) {
            "set" -> BasePreferencesManager.putString(PREFIX + key, params.value)
            "remove" -> BasePreferencesManager.remove(PREFIX + key)
        }
        addProperty("status", "success")
        addProperty("key", key)
        // The read comes after the write, so the answer holds the value as it now stands; key "a"
        // is kept under "webview_a".
        addProperty("value", BasePreferencesManager.getString(PREFIX + key, null))
    }

    private companion object {
        const val PREFIX = "webview_"
    }
}
