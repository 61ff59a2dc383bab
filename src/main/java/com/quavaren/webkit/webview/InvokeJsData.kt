package com.quavaren.webkit.webview

/**
 * What is handed to the page's JSBridge.invokeJS: the bridge's answer as JSON text, with the
 * callBackId of the call it answers.
 */
data class InvokeJsData(
    val bridgeName: String? = null,
    val callBackId: String? = null,
    val data: String? = null,
    val isCallBack: Boolean = false,
    val messageType: String? = null,
)
