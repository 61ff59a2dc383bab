package com.quavaren.webkit.webview.ui;

import android.webkit.ValueCallback;

/**
 * Receives a value and ignores it.
 */
public final class StringValueCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String value) {
    }
}
