/*
 * Holds a Context and both network configs together with an activity reference that starts null
 * and may be set later.
 */
package com.quavaren.webkit.init

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class WebViewInitializer(
    val context: Context,
    val webViewNetworkConfig: WebViewNetworkConfig,
    val webViewExtendedTimeoutNetworkConfig: WebViewExtendedTimeoutNetworkConfig,
) {
    var appCompatRef: AppCompatActivity? = null

    companion object
}
