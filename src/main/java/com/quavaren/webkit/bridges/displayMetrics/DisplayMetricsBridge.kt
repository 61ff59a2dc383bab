package com.quavaren.webkit.bridges.displayMetrics

import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import java.lang.ref.WeakReference

/** The screen's size in pixels and its density, from the page's fragment; nothing once the fragment is gone. */
class DisplayMetricsBridge(private val fragment: WeakReference<out Fragment>) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "displayMetrics"

    override suspend fun call(params: WebBridgeParams?): JsonObject? {
        val metrics = fragment.get()?.context?.resources?.displayMetrics ?: return null
        return JsonObject().apply {
            addProperty("width", metrics.widthPixels)
            addProperty("height", metrics.heightPixels)
            addProperty("density", metrics.density)
            addProperty("density_dpi", metrics.densityDpi)
        }
    }
}
