package com.quavaren.webkit.webview

import android.webkit.WebSettings
import android.webkit.WebView

/** Sets up the app's WebViews: those of the web page screen and those that load pages ahead of time. */
object WebViewPreloader {

    /** JavaScript on (the page reaches the app's bridge through it), DOM storage on, no file access. */
    @JvmStatic
    fun setupWebViewSettings(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
        }
    }

    /** A WebView that only loads a page so that its assets are in the shared cache when a screen opens it. */
    @JvmStatic
    fun setupPreloadWebView(webView: WebView) {
        setupWebViewSettings(webView)
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
    }
}
