/*
 * Entry activity that shows the splash screen and then opens home or login, finishing itself so
 * back navigation does not return to it. It also attaches a deferred deeplink listener to a named
 * preferences file. The listener is registered in onStart and removed in onStop and onDestroy.
 */
package com.application.zomato.gooutandroid

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.utils.LoginUtils
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.helpers.BasePreferencesManager

class MainActivity : Activity() {

    private lateinit var preferences: SharedPreferences
    private var preferenceListener: DeferredDeeplinkListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate for the splash screen library to take over the launch
        // theme.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        // A flag value of 0 is Context.MODE_PRIVATE.
        preferences = getSharedPreferences(
            "google.analytics.deferred.deeplink.prefs",
            defaultFlags
        )
        preferenceListener = DeferredDeeplinkListener(this)

        // logged in, or a stored guest token is present and login may be skipped
        if (LoginUtils.isUserLoggedIn()
            || (!BasePreferencesManager.getString("ed_guest_token", "").isNullOrEmpty() &&
                BasePreferencesManager.getBoolean("should_skip_login", false))
        ) {
            // Home is used when the user is logged in, or when a guest token exists and skipping
            // login is allowed; an empty or missing token sends the user to login.
            startActivity(HomeActivity.createIntent(this, splashLottie = true))
            finish()
        } else {
            startActivity(Intent(this@MainActivity, LoginActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        preferenceListener?.let { preferences.unregisterOnSharedPreferenceChangeListener(it) }
    }

    override fun onStart() {
        super.onStart()
        // The listener stays registered only while the activity is started, paired with the
        // removal in onStop.
        preferenceListener?.let { preferences.registerOnSharedPreferenceChangeListener(it) }
    }

    override fun onStop() {
        super.onStop()
        preferenceListener?.let { preferences.unregisterOnSharedPreferenceChangeListener(it) }
    }

    companion object {
        const val defaultFlags = 0
    }

}
