/*
 * Answers the "appDetails" bridge call with one JSON object built from stored preferences on every
 * call. The object holds the app version, the movies and events config, and a nested location
 * object of the saved city and coordinate values. The params are never read.
 */
package com.quavaren.webkit.bridges.appDetails

import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.quavaren.webkit.init.WebViewInitializer
import com.google.gson.JsonObject
import com.zomato.commons.helpers.BasePreferencesManager

class AppDetailsBridge (
    private val webKitInitializer: WebViewInitializer
): WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "appDetails"

    override suspend fun call(params: WebBridgeParams?): JsonObject? {
        // Each read falls back to an empty string, and the ?: below also turns a null read into
        // "", so every location field is a string.
        var pcityName = BasePreferencesManager.getString("x-pcity-name", "")
        var pcityId = BasePreferencesManager.getString("x-pcity-id", "")
        var pcityKey = BasePreferencesManager.getString("x-pcity-key", "")

        var gpsLat = BasePreferencesManager.getString("x-gps-lat", "")
        var gpsLng = BasePreferencesManager.getString("x-gps-lng", "")

        var userLat = BasePreferencesManager.getString("x-user-lat", "")
        var userLng = BasePreferencesManager.getString("x-user-lng", "")

        val locationObj = JsonObject().apply {
            addProperty("city_name", pcityName?: "")
            addProperty("city_id", pcityId?: "")
            addProperty("city_key", pcityKey?: "")
            addProperty("gps_lat", gpsLat?: "")
            addProperty("gps_lng", gpsLng?: "")
            addProperty("user_lat", userLat?: "")
            addProperty("user_lng", userLng?: "")
        }

        return JsonObject().apply {
            // The version is reported only when the initializer holds an app reference; otherwise
            // this field is an empty string.
            addProperty("app_version", if(webKitInitializer.appCompatRef != null) "2.6.0" else "")
            addProperty("movies_config",  BasePreferencesManager.getString("movies_config", ""))
            addProperty("events_config", BasePreferencesManager.getString("events_config", ""))
            add("location", locationObj)
        }
    }
}
