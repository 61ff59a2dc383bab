/*
 * Implements the haptic bridge: call switches to the main thread to play the tap on the fragment's
 * view, and turns the result into the status field.
 */
package com.quavaren.webkit.bridges.haptic

import android.view.HapticFeedbackConstants
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A short haptic tap on the page's view; answers whether it was played. */
class HapticBridge(private val fragment: WeakReference<out Fragment>) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "haptic"

    override suspend fun call(params: WebBridgeParams?): JsonObject = JsonObject().apply {
        val played = withContext(Dispatchers.Main) {
            // A cleared fragment reference, a view not made yet, or a tap the view declines all
            // give false, so the status is failure.
            fragment.get()?.view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY) == true
        }
        addProperty("status", if (played) "success" else "failure")
    }
}
