package com.quavaren.webkit.bridges.userDetails

import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.zomato.commons.helpers.BasePreferencesManager

/** The signed-in user of the session, as stored after login: an empty id when nobody is signed in. */
class UserDetailsBridge : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "userDetails"

    override suspend fun call(params: WebBridgeParams?): JsonObject = JsonObject().apply {
        val userId = BasePreferencesManager.getString("user_id", "").orEmpty()
        addProperty("user_id", userId)
        addProperty("phone_number", BasePreferencesManager.getString("phone_number", "").orEmpty())
        addProperty("is_logged_in", userId.isNotEmpty())
    }
}
