package com.quavaren.webkit.init

import android.content.Context
import androidx.appcompat.app.n

class WebViewInitializer(
    val context: Context,
    val webViewNetworkConfig: WebViewNetworkConfig,
    val webViewExtendedTimeoutNetworkConfig: WebViewExtendedTimeoutNetworkConfig,
) {
    var appCompatRef: n? = null

    companion object
}
