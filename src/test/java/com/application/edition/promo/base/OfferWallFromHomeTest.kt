/*
 * Follows the offer wall journey from the home screen. It finds the home list, waits for the offer
 * card's title, and taps it. It then takes the deeplink of the activity that tap started and opens
 * it through the same start-up helper. Finally it waits for the offer wall fragment's view to show
 * the card's title and checks that one of its texts carries the offer code.
 */
package com.application.edition.promo.base

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J14 from the app's start: home's offer card opens the offer wall, whose rows show the stand-in's offers, the card's with its code. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class OfferWallFromHomeTest {

    @Test
    fun offerCardOpensTheWallWithItsCode() = FromStart.guestAtHome { app, home ->
        var list: RecyclerView? = null
        // onActivity runs on the main thread, so the list is handed out through a variable; the
        // home fragment is expected in the fragment container and its binding to be non-null.
        home.onActivity { list = (it.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment).binding!!.recyclerView }
        val title = FromStart.waitFor(30) { list!!.withText("15% off on dining") }
        // Clearing the queue makes the next started activity read after the tap the one that tap
        // started, not one left from start-up.
        shadowOf(app).clearNextStartedActivities()
        home.onActivity { title.tappable().performClick() }
        // Only the intent's data string is used; the link is reopened through the helper rather
        // than launching the captured intent.
        val link = FromStart.waitFor(15) { shadowOf(app).nextStartedActivity }.dataString!!
        FromStart.openLink(app, link) { activity ->
            val wall = FromStart.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<GenericOfferWallFragment>().firstOrNull()?.view }
            // Waits until the wall's texts include the card title; the texts then go into the
            // failure message, so a missing code shows what was on screen.
            val shown = FromStart.waitFor(15) { wall.texts().takeIf { "15% off on dining" in it } }
            assertTrue(shown.toString(), shown.any { "DINE15" in it })
        }
    }
}
