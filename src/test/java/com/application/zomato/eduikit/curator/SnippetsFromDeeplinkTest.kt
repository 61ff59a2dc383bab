/*
 * Runs the app end to end under Robolectric. It starts the local BackendServer, opens the
 * discovery link, follows the activity that link starts, and waits until the DiscoveryFragment
 * shows a restaurant card. It then checks an offer text and the curated list's item types, taps
 * the card, and checks that the restaurant page opens for the expected res_id. Results arrive
 * asynchronously, so helpers poll the main looper and search the view tree.
 */
package com.application.zomato.eduikit.curator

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
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.google.firebase.FirebaseApp
import com.jalmevel.dining.respage.EdResPageActivity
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

/** J17: the discovery link's page shows the stand-in's snippets of several types through the kit's renderers; a tap on a card runs its click action. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class SnippetsFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Polls for up to 15 seconds. Each round lets the main looper run 100 ms of posted work and
     * returns the first non-null result, then sleeps 20 ms so background threads can progress. One
     * last try runs after the deadline before the test fails.
     */
    private fun <T : Any> await(done: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(20)
        }
        return done() ?: throw AssertionError("timed out")
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; other
     * leaf views give null.
     */
    private fun withText(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Returns the first RecyclerView found depth-first, without looking inside it.
     */
    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun discoveryShowsSnippetsAndRunsACardTap() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A guest token is stored under ed_guest_token before any activity starts.
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://discovery")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        // The link is resolved to its single handling activity, and single() fails the test if
        // zero or several activities match. Robolectric only records activities that another
        // activity starts, so the next one is launched by hand.
        ActivityScenario.launch<Activity>(view.setClassName(app, app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name)).use {
            val next = await { shadowOf(app).nextStartedActivity }
            ActivityScenario.launch<FragmentActivity>(next).use { scenario ->
                var rows: RecyclerView? = null
                // Each poll runs on the activity, records the list and looks for the card's text,
                // so rows holds the list from the round that found the card.
                val card = await {
                    var found: View? = null
                    scenario.onActivity { activity ->
                        val page = activity.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().single().requireView()
                        rows = list(page)
                        found = withText(page, "Farzi Cafe")
                    }
                    found
                }
                // the curated list: a header snippet per section, image-text cards of the offers and of the city's restaurants
                assertTrue(withText(rows!!, "Flat ₹100 off") != null)
                // Collects the adapter items' class names, and the set itself is the failure
                // message.
                val kinds = (0 until rows!!.adapter!!.itemCount).map { (rows!!.adapter as UniversalAdapter).getItem(it)!!.javaClass.simpleName }.toSet()
                assertTrue(kinds.toString(), kinds.containsAll(listOf("EdHeaderSnippetDataType1", "EdImageTextSnippetDataType1")))

                // the card's tap: its click action goes through the host to the app's link handling, which opens the restaurant
                shadowOf(app).clearNextStartedActivities()
                // The started-activity record is cleared just before this click, so the activity
                // awaited next can only come from the click.
                scenario.onActivity { card.tappable().performClick() }
                val opened = await { shadowOf(app).nextStartedActivity }
                // The started intent must target EdResPageActivity and carry res_id 101 in its
                // data.
                assertEquals(EdResPageActivity::class.java.name, opened.component?.className)
                assertEquals("101", opened.data?.getQueryParameter("res_id"))
            }
        }
    }
}
