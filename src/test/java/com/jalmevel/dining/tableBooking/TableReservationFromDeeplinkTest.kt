package com.jalmevel.dining.tableBooking

import android.view.View
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J29: a table_reservation link opens the booking page, which fetches it and shows the stand-in's restaurant and its slots. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class TableReservationFromDeeplinkTest {

    @After
    fun clear() = BasePreferencesManager.remove("ed_guest_token")

    /**
     * The booking page shows the restaurant and the slots that seat the link's guests; a tap picks one, and the button
     * then opens that slot's cart.
     */
    @Test
    fun reservationLinkShowsTheSlotsForTheGuests() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        FromStart.openLink(app, "edition://table_reservation?res_id=102&guests=3") { activity ->
            val page = activity.supportFragmentManager.findFragmentByTag("EdTrBookingFragment") as EdTrBookingFragment
            val shown = FromStart.waitFor { page.requireView().texts().takeIf { "Tables for 3" in it } }
            assertEquals(listOf("Book a table", "Burma Burma · Cyber Hub", "Tables for 3", "19:00", "20:30", "21:30", "Select a slot for 3"), shown)

            (page.requireView().withText("20:30")!!.parent as View).performClick()
            FromStart.waitFor { page.requireView().withText("Book 20:30 for 3") }!!.performClick()
            val cart = FromStart.waitFor { shadowOf(app).nextStartedActivity }
            assertEquals("edition://cart?cart_type=table_reservation&primary_entity_id=t5", cart.data.toString())
        }
    }

    /** experience_booking is the same page with page_type forced to it, over the link's own page_type. */
    @Test
    fun experienceLinkAsksForTheExperiencePage() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        FromStart.openLink(app, "edition://experience_booking?res_id=101&page_type=table") { activity ->
            val page = activity.supportFragmentManager.findFragmentByTag("EdTrBookingFragment") as EdTrBookingFragment
            val shown = FromStart.waitFor { page.requireView().texts().takeIf { "Farzi Cafe · Cyber Hub" in it } }
            assertTrue(shown.toString(), "Book an experience" in shown)
        }
    }
}
