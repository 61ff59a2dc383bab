/*
 * Sends a generic-listings view intent the way the system would, with a guest token, location
 * permission and the device-location shadow in place. It then takes the intent that
 * DeeplinkActivity starts next and launches that activity. The listing fragment's view tree is
 * flattened into its texts and polled until an expected item appears. Finally the texts are
 * checked for the header and for two item titles.
 */
package com.application.zomato.gooutandroid.genericListing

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
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.google.firebase.FirebaseApp
import com.zomato.commons.helpers.BasePreferencesManager
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J21: an edition://generic_listings link opens the listing page, whose list shows the stand-in's items of the link's kind. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class GenericListingFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Polls for up to 15 seconds; on timeout it returns quietly and the assertion that follows
     * fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Collects texts depth-first in child order. Subclasses of TextView, such as buttons, count as
     * text, and views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listingLinkShowsBackendItems() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://generic_listings?layout_type=events&page_type=events"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        // single() fails the test if the manifest matches no activity, or more than one, for this
        // link.
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        ActivityScenario.launch<Activity>(view.setClassName(app, target))
        var next: Intent? = null
        // The first activity does not show the listing itself; it starts another, and that
        // activity's intent is taken here as soon as it is recorded.
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        ActivityScenario.launch<FragmentActivity>(next!!).use { scenario ->
            // the stand-in's events of the device's city (Gurugram), as the list shows them
            var shown: List<String> = emptyList()
            // The fragment's view is read again on every poll, because the items arrive only after
            // the backend answers; onActivity runs on the main thread.
            idleUntil {
                scenario.onActivity { activity ->
                    val list = activity.supportFragmentManager.fragments.filterIsInstance<GenericListingFragment>().single().requireView()
                    shown = texts(list)
                }
                "Stand-up Night" in shown
            }
            // shown.toString() becomes the failure message, so a failure lists every text that was
            // found.
            assertTrue(shown.toString(), shown.containsAll(listOf("Events", "Zangoora - The Musical", "Stand-up Night")))
        }
    }
}
