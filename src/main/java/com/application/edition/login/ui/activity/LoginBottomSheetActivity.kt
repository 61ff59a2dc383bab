/*
 * Bottom-sheet variant of the login activity. It shows the login fragment as a dialog, and when
 * login ends it returns RESULT_OK with the launching intent and posts a CanonicalKeyEvent on the
 * event bus instead of navigating.
 */
package com.application.edition.login.ui.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment
import com.application.zomato.eduikit.utils.CanonicalKeyEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage

class LoginBottomSheetActivity : LoginActivity() {

    companion object;

    override fun onLoginResult(showOnboarding: Boolean?) {
        // The launching intent is sent back as result data, so its extras reach the caller.
        setResult(Activity.RESULT_OK, intent)
        EventBus.post(EventMessage<Any>(CanonicalKeyEvent, null))
        finish()
    }

    override fun showLoginFragment() {
        // Called by the parent onCreate only when there is no saved state; the dialog uses the tag
        // "login".
        LoginBottomSheetFragment().show(supportFragmentManager, "login")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except Build.VERSION_CODES.O.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //On back press finish the activity
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }
}
