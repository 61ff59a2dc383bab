package com.application.edition.commons.aerobar

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.application.zomato.district.dump
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J16 aerobar from the app's start: a signed-in user with a booking lands home, where the aerobar shows the booking; its tap opens the booking's status page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class AerobarFromHomeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun signOut() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    private fun findRow(v: View, text: String): View? = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRow(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun homeAerobarShowsTheBookingAndOpensIt() {
        FromStart.startApp()
        // the user signed in earlier (the session login keeps) and booked two seats
        val token = FromStart.signIn("9876500026")
        val booking = FromStart.post("gw/consumer/checkout", """{"cart":{"cart_type":"events","items":[{"id":"202","quantity":2}]}}""", token).get("booking_id").asString

        FromStart.home(app) { _, home ->
            var bar: Aerobar? = null
            home.onActivity { bar = (it.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment).binding!!.aerobar }
            val row = try { FromStart.waitFor(30) { findRow(bar!!, "Booking $booking") } } catch (e: AssertionError) { throw AssertionError("not shown in time:\n" + dump(bar!!)) }
            assertTrue(dump(bar!!), dump(bar!!).contains("\"₹1598\""))
            home.onActivity { row.tappable().performClick() }
            val toStatus = FromStart.waitFor(30) { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == SingleActivity::class.java.name } }
            assertEquals("edition://crystal?booking_id=$booking", toStatus.data.toString())
        }
    }
}
