package com.application.edition.commons.notification

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.NotificationBlockerRegistry
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J11 notification blocker from the start: a signed-in user with the blocker flag on and notifications off opens the
 * app; once an app config brought the blocker, home shows its sheet and the sheet's button asks for the permission.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class]) // the device's location fix
class NotificationBlockerFromStartTest {

    /** No blocker shown and no app config's blockers yet in this process (as a fresh start), before and after. */
    @Before
    @After
    fun clear() {
        NotificationBlockerHelper.shownThisSession = false
        NotificationBlockerRegistry.notificationBlockerData = emptyMap()
    }

    @After
    fun signOut() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    @Test
    fun homeShowsTheBlockerWhoseButtonAsksForThePermission() {
        val app: Application = FromStart.startApp()
        FromStart.signIn("9876500111")
        app.getSharedPreferences("config_flags", 0).edit().putLong("notification_blocker_config", 1L).commit()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        // Home fetches the app config, which brings the blocker for the flag's value; a home page made after it shows
        // the sheet (on this start, else the next one).
        var asked = false
        repeat(2) {
            if (!asked) FromStart.home(app) { _, home ->
                val view = runCatching {
                    FromStart.waitFor<View>(20) {
                        var shown: View? = null
                        home.onActivity { shown = (it.supportFragmentManager.findFragmentByTag("NotificationBlockerFragment") as? NotificationBlockerFragment)?.view }
                        shown?.takeIf { it.texts().isNotEmpty() }
                    }
                }.getOrNull() ?: return@home
                assertTrue(view.texts().toString(), view.texts().containsAll(listOf("Never miss a booking update", "Allow notifications", "Not now")))
                // Under the sheet, home shows its feed (not its error page).
                FromStart.waitFor(30) { var rows = 0; home.onActivity { rows = (it.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment).binding!!.recyclerView.childCount }; rows.takeIf { it > 0 } }
                home.onActivity { view.findViewById<View>(R.id.positive_button)!!.performClick() }
                home.onActivity {
                    assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission.requestedPermissions)
                }
                // The sheet's content (a proto read from the config's JSON) survives the activity saving its state.
                home.recreate()
                home.onActivity {
                    val again = (it.supportFragmentManager.findFragmentByTag("NotificationBlockerFragment") as NotificationBlockerFragment).requireView()
                    assertTrue(again.texts().toString(), "Never miss a booking update" in again.texts())
                }
                asked = true
            }
        }
        assertTrue(asked)
    }
}
