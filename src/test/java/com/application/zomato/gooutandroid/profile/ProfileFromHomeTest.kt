package com.application.zomato.gooutandroid.profile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.google.firebase.FirebaseApp
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J7 from the app's start: a guest lands home and opens the side menu link; the profile page shows the stand-in's rows for a guest (log in; no account rows). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class]) // the device's location fix
class ProfileFromHomeTest {

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        var value = what()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
            value = what()
        }
        return value ?: throw AssertionError("timed out")
    }

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun sideMenuShowsTheGuestsRows() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")
        BasePreferencesManager.putBoolean("should_skip_login", true)
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            val toHome = shadowOf(app).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, toHome.component?.className)
            ActivityScenario.launch<HomeActivity>(toHome).use {
                // The app's side menu link, as the system delivers it.
                val link = Intent(Intent.ACTION_VIEW, Uri.parse("edition://side_menu")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
                val deeplink = app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
                ActivityScenario.launch<Activity>(link.setClassName(app, deeplink)).use {
                    val next = waitFor { shadowOf(app).nextStartedActivity }
                    ActivityScenario.launch<FragmentActivity>(next).use { scenario ->
                        scenario.onActivity { activity ->
                            val profile = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() }
                            val rows = profile.binding!!.recyclerView
                            val shown = waitFor { (0 until rows.childCount).flatMap { rows.getChildAt(it).texts() }.takeIf { "Log in" in it } }
                            assertEquals(2, profile.getAdapter().itemCount) // the guest's header and row
                            assertTrue(shown.toString(), shown.none { it == "Edit profile" })
                        }
                    }
                }
            }
        }
    }
}
