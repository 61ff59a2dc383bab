/*
 * Declares the injection entry point that Hilt_WebViewFragment calls with itself during onAttach.
 */
package com.quavaren.webkit.webview.ui;

public interface FragmentInjector {
    void inject(WebViewFragment webViewFragment);
}
