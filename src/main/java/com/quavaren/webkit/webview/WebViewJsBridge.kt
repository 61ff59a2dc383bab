package com.quavaren.webkit.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.JsonParams

/**
 * The object added to the WebView as its JavaScript interface: the page posts JSON messages that
 * are parsed into a WebBridgePayload and handed to the listener.
 */
class WebViewJsBridge(private val listener: Listener) {

    interface Listener {
        fun postMessage(webPayload: WebBridgePayload)

        fun registerBridge(bridge: WebBridgePayload)

        fun unregisterBridge(bridge: WebBridgePayload)
    }

    @JavascriptInterface
    fun postMessage(message: String?) {
        parse(message)?.let { listener.postMessage(it) }
    }

    @JavascriptInterface
    fun registerBridge(message: String?) {
        parse(message)?.let { listener.registerBridge(it) }
    }

    @JavascriptInterface
    fun unregisterBridge(message: String?) {
        parse(message)?.let { listener.unregisterBridge(it) }
    }

    /** The payload stays JSON ([JsonParams]) until the called bridge parses it to its own type. */
    private fun parse(message: String?): WebBridgePayload? = message?.let {
        val json = Gson().fromJson(it, JsonObject::class.java)
        Gson().fromJson(json, WebBridgePayload::class.java)
            .copy(payload = json.get("payload")?.takeUnless { p -> p.isJsonNull }?.let(::JsonParams))
    }
}
