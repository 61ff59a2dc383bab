/*
 * Watches activity lifecycle callbacks to detect app launch, return to the foreground and going to
 * the background. activeActivityCount counts activities that are started and not yet stopped.
 * Start does its first-foreground work while the count is still 0 and then increments it, and stop
 * marks the app as in the background when the count falls back to 0. Session timing lives in
 * "jumbo_prefs": every stop writes the pause time, and startNewSessionIfExpired reads it together
 * with the last session update time. The location holder carries the background timestamp from
 * stop to the next start, which uses it to decide whether pre-home is refreshed.
 */
package com.application.zomato.gooutandroid.lifecycle

import android.app.Activity
import android.os.Bundle
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.utils.SessionEventKey
import com.application.zomato.gooutandroid.init.tracking.EventTracker
import com.application.zomato.gooutandroid.location.DistrictLocationHolder
import com.appsflyer.AppsFlyerLib
import com.quavaren.location.LocationHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.pref.JumboPreferenceManager
import com.zomato.commons.common.ZAnalyticEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.BaseLifeCycleHandler
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.district.jumbo.tables.frontendMenu.EventType
import com.zomato.district.jumbo.tables.frontendMenu.FrontendMenuEvents
import com.zomato.library.paymentskit.utils.PaymentSdkCache
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.math.abs

class DistrictLifecycleHandler(
    private val preHomeRefreshHelper: DistrictLocationHolder
) : BaseLifeCycleHandler() {
    /**
     * Because the count is still 0 when the first activity is created, onActivityCreated can tell
     * a fresh launch apart from later creations.
     */
    private var activeActivityCount: Int = initialValue
    /**
     * Guards app-open tracking so it fires once per launch; reset only when the last activity is
     * destroyed while none are started, and not when it is only being recreated.
     */
    private var appOpenTracked = false

    // Starts a new session when both the last session update and the last pause are older than 30 minutes
    private fun startNewSessionIfExpired() {
        val oldSessionLastPaused: Long =
            JumboPreferenceManager.getInstance().getContext().getSharedPreferences("jumbo_prefs", 0)
                .getLong("PREFS_LAST_PAUSE_TIME", 0L)
        val oldSessionLastUpdated: Long =
            JumboPreferenceManager.getInstance().getContext().getSharedPreferences("jumbo_prefs", 0)
                .getLong("PREFS_LAST_SESSION_UPDATE_TIME", 0L)

        // The limit is 30 * 60 * 1000 = 1,800,000 ms, and both gaps must exceed it. When nothing
        // is stored, both times default to 0, so the first run always starts a session. If the app
        // paused 10 minutes ago but the session was updated 2 hours ago, no new session starts.
        val isNewSessionNeeded = ((System.currentTimeMillis() -
                oldSessionLastPaused > 30 * 60 * 1000) &&
                (System.currentTimeMillis() - oldSessionLastUpdated > 30 * 60 * 1000))

        if (isNewSessionNeeded) {
            // The session id is a random UUID followed by the current Unix time in seconds.
            val sessionId = UUID.randomUUID().toString() + (System.currentTimeMillis() / 1000L).toString()
            JumboPreferenceManager.getInstance().getContext().getSharedPreferences("jumbo_prefs", 0)
                .edit()
                .putString("session_id", sessionId)
                .apply()
            // Writing this time makes the check that follows soon after in onActivityStarted find
            // a fresh update and skip starting a second session. apply() updates the in-memory
            // preferences at once.
            val currentTimeMillis = System.currentTimeMillis()
            JumboPreferenceManager.getInstance().getContext().getSharedPreferences("jumbo_prefs", 0)
                .edit()
                .putLong("PREFS_LAST_SESSION_UPDATE_TIME", currentTimeMillis)
                .apply()
            Jumbo.sendEvent("session_start", "home_screen", "", "", "button_tap")
            Jumbo.pauseSession(3600)
            run {
                // Read-then-write on the calling thread, so the updated count is visible to the
                // caller right after this returns.
                val count = BasePreferencesManager.getInt("app_runs", 0)
                BasePreferencesManager.putInt(
                    count + 1, "app_runs"
                )
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Both checks are needed: the count alone would also match an activity created while the
        // app is in the background.
        if (activeActivityCount == initialValue && !appOpenTracked) {
            appOpenTracked = true
            FrontendMenuEvents.Companion.Builder().apply {
                eventName = "DistrictAppOpened"
                eventType = EventType.IMPRESSION
            }.build().send()

            // Runs before app_launched is sent, so that event carries the updated app_runs count.
            startNewSessionIfExpired()

            val metaData: HashMap<String, Any> = HashMap()
            metaData.putAll(
                mutableMapOf<String, Any>(
                    "device_id" to BasePreferencesManager.getDeviceId()
                )
            )

            // Only the AppsFlyer flag is set on this event.
            EventTracker.trackEvent(ZAnalyticEvent.builder().apply {
                isAppsFlyer = true
                eventName = "app_opened"
                metadata = metaData
            }.build()
            )

            AppDebugEvents.Companion.Builder().apply {
                eventName = "app_launched"
                addMetadata(
                    "app_runs",
                    BasePreferencesManager.getInt("app_runs", 0).toString()
                )
            }.build().send()

            // This time is recorded once per launch, right after the open events are sent.
            BasePreferencesManager.putLong(
                System.currentTimeMillis(),
                "last_app_start_time"
            )
        }
        // Every created activity becomes the current one, not only the first.
        currentActivity = WeakReference<Activity>(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Skips cleanup while other activities are still started or the activity is being recreated.
        if (activeActivityCount != initialValue || activity.isChangingConfigurations) return
        appOpenTracked = false
        // Clears the stored flag, so a later launch starts with it set to false.
        BasePreferencesManager.putBoolean("is_deferred_deeplink_handled", false)
        Jumbo.pauseSession(0)
        isAppInBackground = true
    }

    override fun onActivityPaused(activity: Activity) {
        // The reference is cleared only if it still points at this activity, so it is not cleared
        // when another activity has already set itself as current.
        if (currentActivity?.get() == activity) {
            currentActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
        isAppInBackground = false
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {

        try {
            // This runs on every start, and any Throwable is caught so that AppsFlyer errors
            // cannot break the lifecycle callback.
            AppsFlyerLib.getInstance().setCustomerUserId(BasePreferencesManager.getUserId().toString())
        } catch (e: Throwable) {
            CrashlyticsLogger.recordException(e)
        }

        // This is true only when no activity is started, meaning a launch or a return from the
        // background.
        if (activeActivityCount == initialValue) {
            if (BasePreferencesManager.getString("ed_auth_token", "").isNotEmpty() &&
                BasePreferencesManager.getString("ed_refresh_token", "").isNotEmpty()
            ) {
                // The payment cache gets task 0, which updates the wallet login state when it is
                // invoked.
                PaymentSdkCache.initialize(WeakReference(activity), DeferredInitTask(0))
            }

            val currentTimeStamp = System.currentTimeMillis()
            val isGpsOnBeforeAppOpen = LocationHelper.isServiceEnabled(activity)
            // cachedExpiry is set to now before it is read, so expiry is the current time.
            // cachedTimestamp is null unless a stop since the last start has stored the background
            // time.
            preHomeRefreshHelper.cachedExpiry = currentTimeStamp
            val cacdTimeStamp = preHomeRefreshHelper.cachedTimestamp
            val expiry = preHomeRefreshHelper.cachedExpiry

            // Refresh pre-home when the app was in background long enough
            if (cacdTimeStamp != null && expiry != null) {
                if (LocationHelper.hasPermission(preHomeRefreshHelper.appContext) &&
                    isGpsOnBeforeAppOpen
                ) {
                    // Integer division truncates to whole minutes. For example, stopped at
                    // 1,000,000 ms and started at 3,700,000 ms gives 2,700,000 / 60000 = 45
                    // minutes, which triggers a refresh if districtLazy.value is 45 or less. abs
                    // keeps the difference positive if the clock went backwards.
                    val diffInMin: Long = abs(expiry - cacdTimeStamp) / 60000
                    if (diffInMin >= preHomeRefreshHelper.districtLazy.value) {
                        EventBus.post(
                            EventMessage(
                                SessionEventKey,
                                null
                            )
                        )
                        AppDebugEvents.Companion.Builder().apply {
                            eventName = "PRE_HOME_REFRESHED_TRIGGERED"
                            addMetadata(
                                "PRE_HOME_REFRESHED_AFTER_MIN",
                                diffInMin.toString()
                            )
                        }.build().send()
                    }
                }
            }

            // The timestamp is cleared so it cannot be compared again; the next last-activity stop
            // sets it anew.
            preHomeRefreshHelper.cachedTimestamp = null
            startNewSessionIfExpired()
        }
        // The increment comes after the zero check, so the foreground block runs only for the
        // first start.
        activeActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // The pause time below is written on every stop, not just when the last activity stops.
        activeActivityCount--
        if (activeActivityCount == initialValue) {
            preHomeRefreshHelper.cachedTimestamp = System.currentTimeMillis()
            isAppInBackground = true
        }
        val currentTimeMillis = System.currentTimeMillis()
        JumboPreferenceManager.getInstance().getContext().getSharedPreferences("jumbo_prefs", 0)
            .edit()
            .putLong("PREFS_LAST_PAUSE_TIME", currentTimeMillis)
            .apply()
    }

    companion object {
        /**
         * This is the activity count that means nothing is started.
         */
        const val initialValue = 0
    }
}
