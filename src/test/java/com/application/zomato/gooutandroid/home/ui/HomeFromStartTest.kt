package com.application.zomato.gooutandroid.home.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetView
import com.application.zomato.eduikit.ncv.NoContentView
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
}
