// Stand-in for the Facebook SDK's entry point (SDK not served): the app's startup initializer calls sdkInitialize; nothing is set up.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
    }
}
