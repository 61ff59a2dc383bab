package com.quavaren.webkit.webview.ui

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The web page screen's chrome client: a page's file input opens the screen's file chooser, whose
 * answer (FileChooserResultListener) goes to the callback kept here.
 */
class WebChromeClientImpl(val fragment: WebViewFragment) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // A request still open is answered empty first: the WebView expects one answer per request.
        fragment.filePathCallback?.onReceiveValue(null)
        fragment.filePathCallback = filePathCallback
        fragment.paymentHelper.fileChooserEvent.value = Unit
        return true
    }
}
