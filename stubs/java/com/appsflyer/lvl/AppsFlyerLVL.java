/*
 * Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl), which no registry here serves. The AppsFlyer
 * SDK links to it on every logged event, and on the JVM a missing class fails the SDK's verification. It is a licence
 * check with no licence server here, so it always refuses.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    /** The SDK's callback for a check's outcome. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server here"));
    }
}
