/*
 * Finishes, on the main thread, the activity of the weakly held fragment, and tells the page
 * whether there was one to finish.
 */
package com.quavaren.webkit.bridges.popWindow

import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The page asks to be closed: its activity finishes, as the fragment's own close does. */
class PopWindowBridge(private val fragment: WeakReference<out Fragment>) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "popWindow"

    override suspend fun call(params: WebBridgeParams?): JsonObject = JsonObject().apply {
        // A fragment that is gone or detached gives no activity, so closed is false and the page
        // gets "failure".
        val closed = withContext(Dispatchers.Main) { fragment.get()?.activity?.also { it.finish() } != null }
        addProperty("status", if (closed) "success" else "failure")
    }
}
