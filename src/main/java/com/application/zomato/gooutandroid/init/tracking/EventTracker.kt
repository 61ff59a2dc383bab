/*
 * Sends one analytics event to Firebase, AppsFlyer or both, depending on the event's own flags.
 * Each destination has its own try block, so a failure in one is only recorded to Crashlytics and
 * does not stop the other. The shared context must be set before events are tracked.
 */
package com.application.zomato.gooutandroid.init.tracking

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.gooutandroid.DistrictApp
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.zomato.commons.common.ZAnalyticEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.android.tracker.ZAnalyticsUtil

object EventTracker {
    /**
     * Every read of this lateinit value happens inside a try block, so an unset context is
     * recorded as an exception rather than thrown to the caller.
     */
    lateinit var context: DistrictApp

    fun trackEvent(event: ZAnalyticEvent) {
        val metaData: HashMap<String, Any> = event.metadata
        val eventName: String = event.eventName
        if (event.isFirebase) {
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                // Attach the user id only when the user is logged in
                if (BasePreferencesManager
                        .getString("ed_auth_token", "")
                        .isNotEmpty() &&
                    BasePreferencesManager
                        .getString("ed_refresh_token", "")
                        .isNotEmpty()
                ) {
                    // Once set, the Firebase user id also applies to later events, not just this
                    // one.
                    val userId = BasePreferencesManager.getUserId().toString()
                    firebaseAnalytics.setUserId(userId)
                }
                // The same metadata map goes to Firebase as a Bundle and to AppsFlyer unchanged.
                val firebaseParams = ZAnalyticsUtil.toBundle(metaData)
                firebaseAnalytics.logEvent(eventName, firebaseParams)
            } catch (e: Exception) {
                CrashlyticsLogger.recordException(e)
            }
        }
        if (event.isAppsFlyer) {
            try {
                AppsFlyerLib.getInstance().logEvent(context, eventName, metaData)
            } catch (e: Exception) {
                CrashlyticsLogger.recordException(e)
            }
        }
    }
}
