package com.zomato.android.zcommons.webview.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.zomato.android.zcommons.webview.clients.ZWebViewClient
import com.zomato.android.zcommons.webview.helpers.WebViewCallback
import com.zomato.android.zcommons.webview.helpers.WebViewDelegate

/**
 * The app's web view: JavaScript on, every page loaded with the headers the host set, and page events handed to a
 * WebViewDelegate through ZWebViewClient.
 */
@SuppressLint("SetJavaScriptEnabled")
open class ZomatoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ObservableWebView(context, attrs) {

    private var headers: MutableMap<String, String> = HashMap()

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun getHeaders(): MutableMap<String, String> = headers

    fun setHeaders(headers: MutableMap<String, String>?) {
        this.headers = headers ?: HashMap()
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url, headers)
    }

    fun setWebViewDelegate(delegate: WebViewDelegate) {
        // ZWebViewClient reports a finished page through onPageError, a started one through onPageLoaded and a
        // failed load of an app URL through onPermissionGranted.
        webViewClient = ZWebViewClient(object : WebViewCallback {
            override fun onPageError() = delegate.onPageFinished()

            override fun onPageLoaded() = Unit

            override fun onPermissionGranted() = delegate.showNetworkErrorOverlay()

            override fun shouldOverrideUrl(url: String?): Boolean = delegate.shouldOverrideUrl(url)
        })
        delegate.loadInitialUrl()
    }
}
