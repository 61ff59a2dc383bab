package com.application.zomato.gooutandroid.mdp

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
import com.application.edition.commons.utils.UtilsEventKey
import com.application.zomato.district.R
import com.application.zomato.eduikit.actionitem.InitPageTimerData
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.google.firebase.FirebaseApp
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.BasePreferencesManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J8: a movie's show-listing link and a cinema's link open the movie page, which shows the stand-in's sessions by cinema and the cinema's movies, a movie's header with its search. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class MDPFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Delivers the link to DeeplinkActivity, starts the screen it hands it to and gives the movie page's texts once [expected] shows. */
    private fun shown(link: String, expected: String): List<String> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        shadowOf(app).clearNextStartedActivities()
        ActivityScenario.launch<Activity>(view.setClassName(app, target))
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        var shown: List<String> = emptyList()
        ActivityScenario.launch<FragmentActivity>(next!!).use { scenario ->
            idleUntil {
                scenario.onActivity { activity ->
                    shown = texts(activity.supportFragmentManager.fragments.filterIsInstance<MDPFragment>().single().requireView())
                }
                expected in shown
            }
        }
        return shown
    }

    @Test
    fun movieAndCinemaLinksShowBackendSessions() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")

        // the movie's shows in the city (two at PVR Ambience Mall, one at a cinema of another city)
        val movie = shown("edition://movies/show-listing?movie_id=301", "2026-12-14 21:45")
        assertTrue(movie.toString(), movie.containsAll(listOf("The Long Monsoon", "2026-12-14 18:30", "₹350 · 120 seats left")) && "2026-12-15 19:00" !in movie)
        // the cinema's page: its name and area, and the shows of its movies
        val cinema = shown("edition://movies/cinema-detail?cinema_id=v3", "2026-12-14 21:45")
        assertTrue(cinema.toString(), cinema.containsAll(listOf("PVR Ambience Mall", "NH 8", "2026-12-14 18:30", "₹400 · 120 seats left")))
    }

    /**
     * From home, a movie's link: its header snippet in the toolbar shows the title and the search; with the search
     * open, a back press reaches the page (SingleActivityBackCallback), which taps the header's Cancel (the page's
     * footer button) and closes it; the next back press leaves the page.
     */
    @Test
    fun movieHeaderSearchClosesOnBack() = FromStart.guestAtHome { app, _ ->
        FromStart.openLink(app, "edition://movies/show-listing?movie_id=301") { activity ->
            val page = FromStart.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MDPFragment>().firstOrNull()?.takeIf { it.isAdded } }
            val toolbar = page.binding!!.toolbarContainer
            FromStart.waitFor { toolbar.withText("The Long Monsoon")?.takeIf { it.isShown } }
            val cancel = toolbar.findViewById<View>(R.id.cancel_button)
            toolbar.findViewById<View>(R.id.search_container).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(cancel.isShown)
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(cancel.isShown)
            assertTrue(toolbar.withText("The Long Monsoon")!!.isShown)
            assertFalse(activity.isFinishing)
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }

    /** A page timer event for another page, or one without data, leaves the movie page's timer with its own data. */
    @Test
    fun timerKeepsItsPagesDataOnOtherPagesEvents() = FromStart.guestAtHome { app, _ ->
        FromStart.openLink(app, "edition://movies/show-listing?movie_id=301") { activity ->
            val page = FromStart.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MDPFragment>().firstOrNull()?.takeIf { it.isAdded } }
            val own = InitPageTimerData(page.viewModel.initModel?.pageType, endTime = 0L)
            listOf(own, InitPageTimerData("PAGE_TYPE_OTHER"), null).forEach { InitPageTimerObserver(page).onChanged(EventMessage(UtilsEventKey, it)) }
            assertEquals(own, page.lazyAdapter.value.timerData)
        }
    }
}
