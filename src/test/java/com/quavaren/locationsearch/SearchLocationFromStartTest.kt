package com.quavaren.locationsearch

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.location.BaseLocationActivity
import com.application.zomato.gooutandroid.location.LocationPermissionBlockerFragment
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J37 city search from the app's start: a user who has not allowed location skips login; home's location gate offers manual selection, which opens the city search, and the typed query reaches its view model. */
@RunWith(RobolectricTestRunner::class)
class SearchLocationFromStartTest {

    @Test
    fun manualLocationOpensCitySearch() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseApp.initializeApp(app)
        // No location permission granted: home gates its page.
        val start = ActivityScenario.launch<Activity>(FromStart.launcher(app))
        val login = ActivityScenario.launch<LoginActivity>(shadowOf(app).nextStartedActivity).onActivity { activity ->
            (activity.supportFragmentManager.findFragmentById(R.id.frame_container) as LoginFragment).binding!!.skipLogin.performClick()
        }
        val toHome = waitFor(30) { shadowOf(app).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, toHome.component?.className)

        ActivityScenario.launch<HomeActivity>(toHome).use { it.onActivity { home ->
            val gate = waitFor(30) { home.supportFragmentManager.findFragmentByTag(BaseLocationActivity.BLOCKER_TAG) as? LocationPermissionBlockerFragment }
            val manual = waitFor(30) { gate.binding?.primaryButton }
            assertEquals("Select location manually", manual.text.toString())
            manual.performClick()
            val search = waitFor(30) { home.supportFragmentManager.fragments.filterIsInstance<SearchLocationFragment>().firstOrNull()?.binding }
            assertTrue(search.searchBar.isShown)
            search.searchBar.binding!!.searchEditText.setText("Mumbai")
            val fragment = home.supportFragmentManager.fragments.filterIsInstance<SearchLocationFragment>().single()
            assertEquals("Mumbai", fragment.searchLocationViewModel.searchText)
        } }
        login.close() // no screen of this run stays alive into the next test
        start.close()
    }
}
