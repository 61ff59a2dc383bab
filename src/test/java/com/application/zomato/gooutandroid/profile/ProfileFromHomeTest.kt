package com.application.zomato.gooutandroid.profile

import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart.guestAtHome
import com.application.zomato.gooutandroid.home.ui.FromStart.openLink
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J7 from the app's start: a guest lands home and opens the side menu link; the profile page shows the stand-in's rows for a guest (log in; no account rows). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class]) // the device's location fix
class ProfileFromHomeTest {

    @Test
    fun sideMenuShowsTheGuestsRows() = guestAtHome { app, _ ->
        openLink(app, "edition://side_menu") { activity ->
            val profile = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() }
            val rows = profile.binding!!.recyclerView
            val shown = waitFor { (0 until rows.childCount).flatMap { rows.getChildAt(it).texts() }.takeIf { "Log in" in it } }
            assertEquals(2, profile.getAdapter().itemCount) // the guest's header and row
            assertTrue(shown.toString(), shown.none { it == "Edit profile" })
        }
    }
}
