// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics is not served here, and its crash
// reporting service cannot be had): only the members the app calls. Nothing is sent anywhere; each call is written
// to the Android log under the tag "Crashlytics", so that what would be reported can still be seen.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void setUserId(String identifier) {
        Log.i(TAG, "user id: " + identifier);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }
}
