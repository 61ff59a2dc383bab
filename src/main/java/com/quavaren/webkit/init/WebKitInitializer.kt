package com.quavaren.webkit.init

/** The app's component builds the web kit's initializer under this name (context and both network configs). */
typealias WebKitInitializer = WebViewInitializer
