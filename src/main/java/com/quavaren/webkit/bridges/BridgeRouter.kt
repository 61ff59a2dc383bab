/*
 * Sends a bridge's result back to the page. Payloads stored by bridge name hold the callback id,
 * and respond wraps the result in an InvokeJsData marked as a callback for the delegate to
 * evaluate.
 */
package com.quavaren.webkit.bridges

import com.quavaren.webkit.webview.InvokeJsData
import com.quavaren.webkit.webview.WebBridgePayload
import com.google.gson.JsonObject

class BridgeRouter constructor(val delegate: WebBridgeDelegate){

    val payloads = hashMapOf<String, WebBridgePayload>()

    fun hasBridge(bridgeName: String) = payloads.containsKey(bridgeName)

    fun respond(bridgeName: String, result: JsonObject?) {
        // When no payload is stored under this name, nothing is sent.
        val payload = payloads[bridgeName] ?: return

        // A null result is sent as the text "null", because Kotlin's toString on a null reference
        // gives that.
        val returnValData = InvokeJsData(
            bridgeName = bridgeName,
            callBackId = payload.callBackId,
            data = result.toString(),
            isCallBack = true
        )

        delegate.evaluateJs(returnValData)
    }
}
