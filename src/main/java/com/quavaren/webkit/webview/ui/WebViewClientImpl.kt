package com.quavaren.webkit.webview.ui

import android.webkit.WebView
import android.webkit.WebViewClient

/** The web page screen's WebView client: the screen's loader goes once the page has loaded. */
class WebViewClientImpl(val fragment: WebViewFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.hideLoader()
    }
}
