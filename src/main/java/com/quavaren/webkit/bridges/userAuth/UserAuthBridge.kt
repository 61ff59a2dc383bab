package com.quavaren.webkit.bridges.userAuth

import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.zomato.commons.network.utils.NetworkUtils
import java.lang.ref.WeakReference

/** Whether the app's user is signed in (both session tokens stored), for the page's own sign-in. */
class UserAuthBridge(private val fragment: WeakReference<out Fragment>) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "userAuth"

    override suspend fun call(params: WebBridgeParams?): JsonObject = JsonObject().apply {
        addProperty("status", if (fragment.get() != null) "success" else "failure")
        addProperty("is_authenticated", NetworkUtils.isAuthenticated())
    }
}
