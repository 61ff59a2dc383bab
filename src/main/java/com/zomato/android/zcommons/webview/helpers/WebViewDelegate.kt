package com.zomato.android.zcommons.webview.helpers

/** What a ZomatoWebView asks of the screen that hosts it while pages load. */
interface WebViewDelegate {
    /** The web view is set up: the host may load its first page. */
    fun loadInitialUrl()

    /** True when the host handled the URL itself and the web view must not load it. */
    fun shouldOverrideUrl(url: String?): Boolean

    fun onPageFinished()

    /** A page of the app's own backend failed to load. */
    fun showNetworkErrorOverlay()

    fun showErrorOverlayHidden()
}
