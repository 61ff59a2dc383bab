package com.quavaren.webkit.webview

/**
 * A message the page posts to a bridge: which bridge, the id its answer is matched by, and the
 * bridge's parameters.
 */
data class WebBridgePayload(
    val bridgeName: String? = null,
    val callBackId: String? = null,
    val payload: Any? = null,
    val messageType: String? = null,
)
