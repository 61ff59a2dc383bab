package com.application.zomato.gooutandroid

import android.app.Activity
import android.content.SharedPreferences
import com.application.zomato.gooutandroid.deeplink.DeeplinkHandler

/**
 * Watches the deferred-deeplink preferences ("google.analytics.deferred.deeplink.prefs") while
 * its activity is started; when a deferred link is stored under "deeplink", it is opened.
 */
class DeferredDeeplinkListener(private val activity: Activity) :
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key != "deeplink" || activity.isFinishing || activity.isDestroyed) return
        val deeplink = preferences?.getString(key, null)
        if (!deeplink.isNullOrEmpty()) {
            DeeplinkHandler.openDeeplink(activity, deeplink, null)
        }
    }
}
