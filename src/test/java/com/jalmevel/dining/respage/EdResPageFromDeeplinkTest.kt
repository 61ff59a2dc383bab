package com.jalmevel.dining.respage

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J27: a restaurant's link opens the restaurant page, whose header shows the stand-in's restaurant. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class EdResPageFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun restaurantLinkShowsBackendRestaurant() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://restaurant?res_id=104"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        ActivityScenario.launch<Activity>(view.setClassName(app, target)).use {
            var next: Intent? = null
            idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
            assertEquals(EdResPageActivity::class.java.name, next!!.component?.className)
            ActivityScenario.launch<FragmentActivity>(next!!).use { scenario ->
                // the restaurant's name, cuisines, rating and price for two at its venue, as the page's header shows them
                var shown: List<String> = emptyList()
                idleUntil {
                    scenario.onActivity { activity ->
                        shown = texts(activity.supportFragmentManager.fragments.filterIsInstance<EdResPageFragment>().single().requireView())
                    }
                    "Toit" in shown
                }
                assertTrue(shown.toString(), shown.containsAll(listOf("Toit", "Pizza, Brewery", "4.5 ★", "₹2000 for two · Phoenix Marketcity, Whitefield")))
            }
        }
    }
}
