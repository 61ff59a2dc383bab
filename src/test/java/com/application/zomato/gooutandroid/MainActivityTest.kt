/*
 * Fires the app's launcher intent in Robolectric and reports the class of the next activity it
 * starts. With nothing stored, the launcher must start LoginActivity. With a guest token and the
 * skip-login flag both stored, it must start HomeActivity.
 */
package com.application.zomato.gooutandroid

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.login.ui.activity.LoginActivity
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the launcher (the manifest's MAIN/LAUNCHER activity, on DistrictApp) routes a new user to login and a guest who may skip it home. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Asserts DistrictApp first, so a wrong application class fails here rather than showing up as
     * a wrong route.
     */
    private fun launchAndGetNext(): String? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(DistrictApp::class.java, app.javaClass)
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The safe calls give null when nothing was started, so the comparison fails with that
        // null shown as the value.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun aNewUserIsSentToLogin() {
        assertEquals(LoginActivity::class.java.name, launchAndGetNext())
    }

    @Test
    fun aGuestTokenWithSkipLoginGoesHome() {
        BasePreferencesManager.putString("ed_guest_token", "guest")
        BasePreferencesManager.putBoolean("should_skip_login", true)
        assertEquals(HomeActivity::class.java.name, launchAndGetNext())
    }
}
