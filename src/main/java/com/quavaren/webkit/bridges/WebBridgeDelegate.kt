/*
 * Takes each InvokeJsData that BridgeRouter builds and evaluates it as JavaScript.
 */
package com.quavaren.webkit.bridges

import com.quavaren.webkit.webview.InvokeJsData

interface WebBridgeDelegate {
    fun evaluateJs (data: InvokeJsData)
}
