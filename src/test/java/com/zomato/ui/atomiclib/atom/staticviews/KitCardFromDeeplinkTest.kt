package com.zomato.ui.atomiclib.atom.staticviews

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J18: on the listing page a link opens, the UI kit's list (UniversalAdapter) shows each stand-in item as a kit card (static text views), and a tap on a card runs its click action: the item's page link (an event's opens its web page). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class KitCardFromDeeplinkTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun listingCardsAreKitViewsThatOpenTheirItem() = FromStart.guestAtHome { app, _ ->
        shadowOf(app).clearNextStartedActivities()
        var link: String? = null
        FromStart.openLink(app, "edition://generic_listings?layout_type=events&page_type=events") { activity ->
            val page = activity.supportFragmentManager.fragments.filterIsInstance<GenericListingFragment>().single().requireView()
            val title = FromStart.waitFor(15) { views(page).filterIsInstance<StaticTextView>().firstOrNull { it.text.toString() == "Stand-up Night" } }
            val list = views(page).filterIsInstance<RecyclerView>().first { it.adapter is UniversalAdapter }
            val card = generateSequence(title as View) { it.parent as? View }.first { it.parent === list }
            // the card's kit text views hold the stand-in's event: date, venue and price
            val texts = views(card).filterIsInstance<StaticTextView>().map { it.text.toString() }
            assertTrue(texts.toString(), texts.any { it.startsWith("2026-12-20 · ") && it.endsWith("from ₹799") })
            shadowOf(app).clearNextStartedActivities()
            card.performClick()
            val opened = FromStart.waitFor(15) { shadowOf(app).nextStartedActivity }
            link = opened.dataString
        }
        assertEquals("edition://events?event_id=202&path=/events/202", link)
        // the event's link opens its page under the events base that home's web config stored, not the error state
        FromStart.openLink(app, link!!) { activity ->
            val page = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().binding!!
            assertEquals("https://events.example/events/202", shadowOf(page.rootView.getChildAt(0) as WebView).lastLoadedUrl)
            assertTrue(page.noContentView.currentNCVState !is NoContentView.NCVState.TypeError)
        }
    }
}
