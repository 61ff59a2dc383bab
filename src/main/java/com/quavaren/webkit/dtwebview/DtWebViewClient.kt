/*
 * Subclasses WebViewClient without overriding anything, so every callback keeps the default
 * WebViewClient behaviour.
 */
package com.quavaren.webkit.dtwebview

import android.webkit.WebViewClient

class DtWebViewClient: WebViewClient()
