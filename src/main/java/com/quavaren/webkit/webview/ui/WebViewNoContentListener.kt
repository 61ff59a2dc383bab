/*
 * Handles the no-content view on a web view screen: it reports an event when the view is shown and
 * reloads the initial URL on retry.
 */
package com.quavaren.webkit.webview.ui

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.AppErrorReporter

class WebViewNoContentListener(val fragment: WebViewFragment) : NoContentView.NoContentViewListener {
    override fun onShown() {
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_WEB_VIEW_SHOWN")
    }

    override fun onRetry() {
        fragment.loadInitialUrl()
    }
}
