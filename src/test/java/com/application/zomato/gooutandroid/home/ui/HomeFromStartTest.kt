package com.application.zomato.gooutandroid.home.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetView
import com.application.zomato.eduikit.imagetext.type21.circular.CircularImageTextView
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.ui.FromStart.launcher
import com.application.zomato.gooutandroid.home.ui.FromStart.startApp
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J4 from the app's start: a new user skips login and lands home, where the list shows the stand-in's pre-home and discovery feed. */
@RunWith(RobolectricTestRunner::class)
class HomeFromStartTest {

    @Test
    fun skippingLoginShowsTheHomeFeed() {
        val app = startApp()
        val start = ActivityScenario.launch<Activity>(launcher(app))
        val toLogin = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)

        val login = ActivityScenario.launch<LoginActivity>(toLogin).onActivity { activity ->
            (activity.supportFragmentManager.findFragmentById(R.id.frame_container) as LoginFragment).binding!!.skipLogin.performClick()
        }
        val toHome = waitFor(30) { shadowOf(app).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, toHome.component?.className)

        ActivityScenario.launch<HomeActivity>(toHome).use { it.onActivity { home ->
            val list = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
            // No location fix under Robolectric (no Play services): the page shows its error; its retry loads pre-home and the feed.
            waitFor(30) { list.binding?.ncv?.currentNCVState as? NoContentView.NCVState.TypeError }
            list.binding!!.ncv.findViewById<View>(R.id.ncv_refresh_button)!!.performClick()
            waitFor(30) { list.binding?.recyclerView?.adapter?.itemCount?.takeIf { it > 0 } }
            waitFor(30) { list.binding?.recyclerView?.childCount?.takeIf { it > 0 } }
            // The feed's header snippet shows its title (the stand-in's greeting for the user's city).
            val rv = list.binding!!.recyclerView
            val header = (0 until rv.childCount).map { rv.getChildAt(it) }.filterIsInstance<EdHeaderSnippetView>().first()
            assertTrue(((header.getChildAt(0) as TextView).text.toString()).contains("Out and about in "))
        } }
        login.close() // no screen of this run stays alive into the next test
        start.close()
    }

    /**
     * A guest with a location fix opens the app on a phone, in touch mode (the launcher's icon was tapped): home's list
     * opens at its first row, the greeting, and stays there while the movies' carousel sets its middle page.
     */
    @Test
    @Config(shadows = [DeeplinkActivityTest.DeviceLocation::class], qualifiers = "w360dp-h640dp-xhdpi")
    fun homeOpensAtItsGreeting() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        FromStart.guestAtHome { _, home ->
            var list: RecyclerView? = null
            val moves = mutableListOf<Int>()
            home.onActivity {
                list = (it.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment).binding!!.recyclerView
                list!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (dy != 0) moves += dy
                    }
                })
            }
            // the feed is laid out, the movies' carousel has set its wrap-around middle page, and the list is at rest
            waitFor(30) {
                val rv = list!!
                val carousel = (0 until rv.childCount).map { rv.getChildAt(it) }.filterIsInstance<CircularImageTextView>().firstOrNull()?.carousel
                val middle = carousel?.adapter?.getInitialCircularPosition()
                carousel?.takeIf { middle != null && middle > 0 && it.viewPager?.currentItem == middle }
                    ?.takeIf { rv.scrollState == RecyclerView.SCROLL_STATE_IDLE && !rv.isLayoutRequested }
            }
            assertEquals("the list scrolled by itself", listOf<Int>(), moves)
            val first = list!!.getChildAt(0)
            assertTrue(first is EdHeaderSnippetView && (first.getChildAt(0) as TextView).text.toString().startsWith("Hi! Out and about in "))
            assertEquals(list!!.paddingTop, first.top)
        }
    }
}
