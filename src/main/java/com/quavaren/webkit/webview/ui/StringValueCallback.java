package com.quavaren.webkit.webview.ui;

import android.webkit.ValueCallback;

/**
 * Receives a value and only casts it to String; the result is not used.
 */
public final class StringValueCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String obj) {
        String str = (String) obj;
    }
}
