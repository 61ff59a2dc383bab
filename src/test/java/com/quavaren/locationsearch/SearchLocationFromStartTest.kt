package com.quavaren.locationsearch

import android.app.Activity
import android.app.Application
import android.provider.Settings
import android.view.View
import androidx.camera.camera2.internal.SearchLocationInsetsListener
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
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
import org.robolectric.shadows.ShadowLooper
import stub.backend.BackendServer

/** J37 city search from the app's start: a user who has not allowed location skips login; home's location gate offers manual selection, which opens the city search, and the typed query reaches its view model; a denied location request offers the app's settings page. */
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
            // The status bar's inset pads the search bar's top; its own side and bottom padding stay.
            search.searchBar.setPadding(16, 0, 16, 8)
            SearchLocationInsetsListener(fragment).onApplyWindowInsets(search.root, WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 0)).build())
            assertEquals(listOf(16, 24, 16, 8), search.searchBar.run { listOf(paddingLeft, paddingTop, paddingRight, paddingBottom) })
            // Location denied: the snackbar's button opens the app's details page to grant it.
            LocationPermissionCallback(fragment).onActivityResult(emptyMap())
            ShadowLooper.idleMainLooper()
            home.window.decorView.findViewById<View>(R.id.top_button).performClick()
            val settings = shadowOf(home).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
            assertEquals("package:" + home.packageName, settings.data.toString())
        } }
        login.close() // no screen of this run stays alive into the next test
        start.close()
    }
}
