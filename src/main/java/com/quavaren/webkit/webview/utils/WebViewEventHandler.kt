package com.quavaren.webkit.webview.utils

import com.quavaren.webkit.init.WebKitInitializer

/** The web kit's event handler, built once by the singleton graph around the kit's initializer. */
class WebViewEventHandler(val webKitInitializer: WebKitInitializer)
