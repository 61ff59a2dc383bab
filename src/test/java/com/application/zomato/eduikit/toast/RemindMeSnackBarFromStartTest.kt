/*
 * Starts the app from its launcher entry against the stub backend and follows the activity chain
 * by hand: each started intent is read from the shadow application and launched with
 * ActivityScenario. Login is skipped and home is opened. With no location permission, home adds
 * the blocker fragment under BLOCKER_TAG. A denied permission result is then given to home, and
 * the snackbar is found by its text in the decor view. Each step is awaited with waitFor, whose
 * block returns null until the thing it looks for exists.
 */
package com.application.zomato.eduikit.toast

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.location.BaseLocationActivity
import com.application.zomato.gooutandroid.location.LocationPermissionBlockerFragment
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J20 from the app's start: home without location access shows the location gate; when the user denies access the remind-me snackbar offers the app's settings, which its button opens. */
@RunWith(RobolectricTestRunner::class)
class RemindMeSnackBarFromStartTest {

    /**
     * Flattens a view tree depth first, each view before its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun deniedLocationShowsTheSettingsSnackBar() {
        // The stub backend starts before any activity launches.
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // FirebaseApp is set up explicitly before the launcher runs.
        FirebaseApp.initializeApp(app)
        val start = ActivityScenario.launch<Activity>(FromStart.launcher(app))
        // The launcher starts login, and skipLogin is clicked on the fragment held in
        // frame_container.
        val login = ActivityScenario.launch<LoginActivity>(shadowOf(app).nextStartedActivity).onActivity { activity ->
            (activity.supportFragmentManager.findFragmentById(R.id.frame_container) as LoginFragment).binding!!.skipLogin.performClick()
        }
        // Skipping login starts home, and that intent is awaited.
        val toHome = waitFor(30) { shadowOf(app).nextStartedActivity }
        ActivityScenario.launch<HomeActivity>(toHome).use { it.onActivity { home ->
            // no location access: the gate covers home; its button asks for access, which the user denies
            val gate = waitFor(30) { home.supportFragmentManager.findFragmentByTag(BaseLocationActivity.BLOCKER_TAG) as? LocationPermissionBlockerFragment }
            // The gate's binding may be null at first, so it is awaited before its button is
            // clicked.
            waitFor(30) { gate.binding }.secondaryButton.performClick()
            val asked = shadowOf(home).lastRequestedPermission
            // The result is given to home directly, reusing the last request's code and denying
            // every permission it asked for.
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            val texts = { home.window.decorView.texts() }
            // Waits until the snackbar's title text appears in the window.
            waitFor(30) { texts().takeIf { t -> "Enable location access in settings" in t } }
            // The full text list serves as the failure message, showing what was on screen.
            assertTrue(texts().toString(), "Open Settings" in texts())

            // The button is found by its text among all TextViews in the window.
            views(home.window.decorView).filterIsInstance<TextView>().first { v -> v.text.toString() == "Open Settings" }.performClick()
            val opened = waitFor(30) { shadowOf(home).nextStartedActivityForResult }
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.intent.action)
            // The settings intent targets this app: its data's scheme-specific part is the package
            // name.
            assertEquals(app.packageName, opened.intent.data?.schemeSpecificPart)
            Unit
        } }
        // Home's scenario is already closed by use; the earlier two are closed here.
        login.close()
        start.close()
    }
}
