// Stand-in for CleverTap's SDK (com.clevertap.android:clevertap-android-sdk is not served here, and its engagement
// service cannot be had): only the members the app calls. Nothing is sent anywhere; the profile pushed last is kept
// and each call is written to the Android log under the tag "CleverTap".
package com.clevertap.android.sdk;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CleverTapAPI {
    private static final String TAG = "CleverTap";
    private static CleverTapAPI instance;
    private final Map<String, Object> profile = new LinkedHashMap<>();

    private CleverTapAPI() {
    }

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (instance == null) instance = new CleverTapAPI();
        return instance;
    }

    /** A signed-in user: a new profile under the given identity. */
    public void onUserLogin(Map<String, Object> profile) {
        this.profile.clear();
        pushProfile(profile);
    }

    public void pushProfile(Map<String, Object> profile) {
        this.profile.putAll(profile);
        Log.i(TAG, "profile " + this.profile);
    }
}
