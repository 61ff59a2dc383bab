/*
 * Runs the app under Robolectric from launch through sign-in to the home screen and checks the
 * booking aerobar in the home list. homeWithBooking signs a user in with FromStart and checks out
 * a cart to get a booking id. It then opens HomeActivity, takes the Aerobar from
 * HomeListFragment's binding and hands all three to each test's check lambda. The tests poll with
 * FromStart.waitFor because the rows arrive asynchronously. Tokens stored in
 * BasePreferencesManager are the state shared between tests, so signOut overwrites them after each
 * test.
 */
package com.application.edition.commons.aerobar

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.application.zomato.district.dump
import com.application.zomato.eduikit.utils.DTUpdateAerobarData
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J16 aerobar from the app's start: a signed-in user with a booking lands home, where the aerobar shows the booking; its tap
 * opens the booking's status page. A bar that slid away as the list scrolled down shows again when new rows come.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class AerobarFromHomeTest {
    /**
     * The application context is used both to open home and, through shadowOf(app), to read the
     * intents of activities the app started.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs after each test so the tokens written by FromStart.signIn don't carry into the next
     * test's app start.
     */
    @After
    fun signOut() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    /**
     * Searches the view tree depth first, children in index order, and returns the first TextView
     * whose whole text equals text, or null if none does. For example, a bar holding a TextView
     * "Booking 7" is found by findRow(bar, "Booking 7") but not by findRow(bar, "Booking").
     */
    private fun findRow(v: View, text: String): View? = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRow(v.getChildAt(it), text) }
        else -> null
    }

    /** The user signed in earlier (the session login keeps) and booked [seats] seats; home opens with its aerobar. */
    private fun homeWithBooking(phone: String, seats: Int, check: (home: ActivityScenario<HomeActivity>, bar: Aerobar, booking: String) -> Unit) {
        // The app is started before sign-in, so signIn runs against a started app and returns the
        // access token used for the checkout call.
        FromStart.startApp()
        val token = FromStart.signIn(phone)
        // Checks out seats of item 202 as an events cart with the user's token and reads
        // booking_id from the JSON reply; each test passes its own phone, so each has a separate
        // user.
        val booking = FromStart.post("gw/consumer/checkout", """{"cart":{"cart_type":"events","items":[{"id":"202","quantity":$seats}]}}""", token).get("booking_id").asString
        FromStart.home(app) { _, home ->
            var bar: Aerobar? = null
            // The fragment and its binding are read inside onActivity, on the activity's thread;
            // the cast and the binding!! fail the test if home is not showing a HomeListFragment
            // with its view.
            home.onActivity { bar = (it.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment).binding!!.aerobar }
            // check runs inside the home block, so the scenario is still open while the test
            // drives it.
            check(home, bar!!, booking)
        }
    }

    @Test
    fun homeAerobarShowsTheBookingAndOpensIt() {
        homeWithBooking("9876500026", 2) { home, bar, booking ->
            val row = try { FromStart.waitFor(30) { findRow(bar, "Booking $booking") } } catch (e: AssertionError) { throw AssertionError("not shown in time:\n" + dump(bar)) }
            // Matches the quoted amount in the dump of the bar, and shows that dump if the
            // assertion fails.
            assertTrue(dump(bar), dump(bar).contains("\"₹1598\""))
            // The click goes to the row's tappable view, not the TextView itself, and runs on the
            // activity's thread.
            home.onActivity { row.tappable().performClick() }
            // nextStartedActivity removes each intent it returns, so intents for other activities
            // are dropped and polling goes on until SingleActivity is started.
            val toStatus = FromStart.waitFor(30) { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == SingleActivity::class.java.name } }
            // The tap's target is the crystal deeplink for exactly this booking id.
            assertEquals("edition://crystal?booking_id=$booking", toStatus.data.toString())
        }
    }

    @Test
    fun barHiddenByScrollingShowsAgainWithNewRows() {
        // This test uses another phone and one seat, so its booking is separate from the first
        // test's.
        homeWithBooking("9876500027", 1) { home, bar, booking ->
            FromStart.waitFor(30) { findRow(bar, "Booking $booking") }
            // the list scrolls down: the bar slides away
            home.onActivity { bar.updateVisibility(false) }
            // updateVisibility(false) ends with the bar INVISIBLE rather than GONE; waitFor runs
            // here with FromStart's default wait.
            FromStart.waitFor { bar.takeIf { it.visibility == View.INVISIBLE } }
            // an update fetches the rows again
            home.onActivity { bar.setData(DTUpdateAerobarData(0.0)) }
            // Waits until the bar has applied its pending data and is visible again; a bar that is
            // visible but still holds pendingData does not pass.
            val shown = FromStart.waitFor(30) { bar.takeIf { it.pendingData == null && it.visibility == View.VISIBLE } }
            // Alpha 1 and translationY 0 mean the bar is fully shown at its resting place, not
            // left faded or offset.
            assertEquals(1f, shown.alpha, 0f)
            assertEquals(0f, shown.translationY, 0f)
        }
    }
}
