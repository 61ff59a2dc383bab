/*
 * Answers the "getCity" bridge call with a flat JSON object read from preferences on each call.
 * The object holds the stored city id, key and name, plus the GPS and user latitude and longitude.
 * The params are never read.
 */
package com.quavaren.webkit.bridges.city

import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.google.gson.JsonObject
import com.zomato.commons.helpers.BasePreferencesManager

class PCityBridge : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "getCity"

    override suspend fun call(params: WebBridgeParams?): JsonObject {
        var pcityId = BasePreferencesManager.getString("x-pcity-id", "")
        var pcityName = BasePreferencesManager.getString("x-pcity-name", "")
        var pcityKey = BasePreferencesManager.getString("x-pcity-key", "")

        var gpsLat = BasePreferencesManager.getString("x-gps-lat", "")
        var gpsLng = BasePreferencesManager.getString("x-gps-lng", "")

        var userLat = BasePreferencesManager.getString("x-user-lat", "")
        var userLng = BasePreferencesManager.getString("x-user-lng", "")

        // Unlike the appDetails location object, these values are added without a null fallback,
        // so a null read from preferences goes in as a JSON null through Gson's addProperty.
        return JsonObject().apply {
            addProperty("city_id", pcityId)
            addProperty("city_key", pcityKey)
            addProperty("city_name", pcityName)
            addProperty("gps_lat", gpsLat)
            addProperty("gps_lng", gpsLng)
            addProperty("user_lat", userLat)
            addProperty("user_lng", userLng)
        }
    }
}
