package com.zomato.ui.atomiclib.atom.staticviews

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.google.firebase.FirebaseApp
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J18: on the listing page a link opens, the UI kit's list (UniversalAdapter) shows each stand-in item as a kit card (static text views), and a tap on a card runs its click action: the item's page link. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class KitCardFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        var value = what()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            value = what()
        }
        return value ?: throw AssertionError("timed out")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun listingCardsAreKitViewsThatOpenTheirItem() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://generic_listings?layout_type=events&page_type=events"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        shadowOf(app).clearNextStartedActivities()
        ActivityScenario.launch<Activity>(view.setClassName(app, target)).use {
            val next = waitFor { shadowOf(app).nextStartedActivity }
            ActivityScenario.launch<FragmentActivity>(next).use { scenario ->
                scenario.onActivity { activity ->
                    val page = activity.supportFragmentManager.fragments.filterIsInstance<GenericListingFragment>().single().requireView()
                    val title = waitFor { views(page).filterIsInstance<StaticTextView>().firstOrNull { it.text.toString() == "Stand-up Night" } }
                    val list = views(page).filterIsInstance<RecyclerView>().first { it.adapter is UniversalAdapter }
                    val card = generateSequence(title as View) { it.parent as? View }.first { it.parent === list }
                    // the card's kit text views hold the stand-in's event: date, venue and price
                    val texts = views(card).filterIsInstance<StaticTextView>().map { it.text.toString() }
                    assertTrue(texts.toString(), texts.any { it.startsWith("2026-12-20 · ") && it.endsWith("from ₹799") })
                    shadowOf(app).clearNextStartedActivities()
                    card.performClick()
                    val opened = waitFor { shadowOf(app).nextStartedActivity }
                    assertEquals("edition://events?event_id=202", opened.dataString)
                }
            }
        }
    }
}
