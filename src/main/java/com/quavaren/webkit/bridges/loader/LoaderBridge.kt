package com.quavaren.webkit.bridges.loader

import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.quavaren.webkit.webview.ui.WebViewFragment
import java.lang.ref.WeakReference

/** The page reports it has drawn: the fragment's loader is hidden before its timeout would. */
class LoaderBridge(private val fragment: WeakReference<WebViewFragment>) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "hideLoader"

    override suspend fun call(params: WebBridgeParams?): JsonObject = JsonObject().apply {
        val fragment = fragment.get()
        fragment?.hideLoader()
        addProperty("status", if (fragment != null) "success" else "failure")
    }
}
