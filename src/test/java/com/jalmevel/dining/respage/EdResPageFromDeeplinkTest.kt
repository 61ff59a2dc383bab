package com.jalmevel.dining.respage

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.shownTexts
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.commons.network.Resource
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J27: a restaurant's link opens the restaurant page: the stand-in's restaurant in its header, its photos, reviews and
 * offers in its rows, the bottom bar's buttons (its outline button reads on it in the dark theme) and the floating
 * button that opens its gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class EdResPageFromDeeplinkTest {

    @Test
    fun restaurantLinkShowsBackendRestaurant() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        FromStart.openLink(app, "edition://restaurant?res_id=102") { activity ->
            assertTrue(activity is EdResPageActivity)
            val page = activity.supportFragmentManager.fragments.filterIsInstance<EdResPageFragment>().single()
            val top = FromStart.waitFor { page.requireView().texts().takeIf { "Photos" in it } }
            // the spaced rows run below the fold: the user scrolls to the last
            val rows = page.binding.recyclerView
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            val shown = top + FromStart.waitFor { rows.texts().takeIf { "Offers" in it } }
            assertTrue(shown.toString(), shown.containsAll(listOf(
                "Burma Burma", "Burmese, Asian", "4.6 ★", "₹1600 for two · Cyber Hub, DLF Cyber City",
                "Photos", "Food · 1 photo", "Reviews", "4.0 ★ · Great coffee and quiet corners · 5 days ago",
                "Offers", "15% off on dining · Up to ₹500 on table bookings", "Book a table", "Pay bill",
            )))
            assertEquals(View.VISIBLE, page.binding.floatingButton.visibility)
            // the app runs dark: the bar's outline button reads on the bar
            val bar = (page.binding.bottomContainer.background as ColorDrawable).color
            assertTrue(ColorUtils.calculateContrast(page.binding.bottomContainer.withText("Pay bill")!!.currentTextColor, bar) >= 4.5)
        }
    }

    /** A link to a restaurant the backend does not know shows the no-content view's message and Retry, whose tap loads the page again. */
    @Test
    fun unknownRestaurantShowsNoContentViewWithRetry() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        FromStart.openLink(app, "edition://restaurant?res_id=999") { activity ->
            val page = activity.supportFragmentManager.fragments.filterIsInstance<EdResPageFragment>().single()
            val noContent = page.binding.noContentView
            FromStart.waitFor { noContent.shownTexts().takeIf { it.containsAll(listOf("We could not find this restaurant", "Retry")) } }
            val loads = mutableListOf<Resource.Status>()
            page.viewModel.pageResource.observeForever { loads += it.status }
            loads.clear()
            noContent.withText("Retry")!!.performClick()
            FromStart.waitFor { loads.takeIf { it.lastOrNull() == Resource.Status.ERROR } }
            assertEquals(listOf(Resource.Status.LOADING, Resource.Status.ERROR), loads)
            assertEquals(View.VISIBLE, noContent.visibility)
        }
    }

    /** The restaurant page made again (the device turned) shows the one restored page, not a second over it. */
    @Test
    fun recreatedRestaurantPageStaysOnePage() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("edition://restaurant?res_id=102")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        ActivityScenario.launch<Activity>(link.setClassName(app, app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)).use {
            ActivityScenario.launch<EdResPageActivity>(FromStart.waitFor { shadowOf(app).nextStartedActivity }).use { scenario ->
                scenario.recreate()
                scenario.onActivity { assertEquals(1, it.supportFragmentManager.fragments.filterIsInstance<EdResPageFragment>().size) }
            }
        }
    }
}
