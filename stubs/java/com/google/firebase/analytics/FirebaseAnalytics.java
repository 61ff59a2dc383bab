// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served here, and its analytics
// service cannot be had): only the members the app calls. Nothing is sent anywhere; the user id is kept and each
// event is written to the Android log under the tag "FirebaseAnalytics" with its parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;
    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, name + " user=" + userId + " " + params);
    }
}
