/*
 * Calls the pre-home view model's fetchPreHome against BackendServer. It then checks that the
 * returned location is copied into LocationHelper and into the preference keys read for request
 * headers, and that a reload event was posted on ReloadEventKey. The listener is subscribed before
 * the fetch so that an event posted while loading is caught.
 */
package com.application.zomato.gooutandroid.location

import android.os.Looper
import com.application.edition.commons.utils.ReloadEventKey
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.backendService
import com.application.zomato.gooutandroid.home.repo.PreHomeRepository
import com.application.zomato.gooutandroid.home.service.HomeApi
import com.quavaren.location.LocationHelper
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J4: the pre-home call makes the user's city the app's location (kept for the requests' headers) and reloads the pages. */
@RunWith(RobolectricTestRunner::class)
class PreHomeViewModelTest {

    @Test
    fun preHomeStoresTheCityAndReloadsThePages() {
        BackendServer.start()
        val reloads = mutableListOf<Any?>()
        EventBus.subscribe(ReloadEventKey, EventBus.Listener { reloads += it.data })
        val viewModel = PreHomeViewModel(PreHomeRepository(backendService(HomeApi::class.java)))

        viewModel.fetchPreHome(null)
        val end = System.currentTimeMillis() + 10_000
        // Runs the main looper in 20 ms steps while the call works off the main thread, stopping
        // at Loaded or after ten seconds; a timeout falls through to assertions that then fail.
        while (viewModel.ncvState.value !is NoContentView.NCVState.Loaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // A final idle runs tasks queued after the state turned Loaded, so their writes land
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val location = viewModel.preHomeState.value!!.location_data!!
        assertEquals(location, LocationHelper.locationData)
        assertEquals(location.p_city_id, BasePreferencesManager.getString("x-pcity-id", ""))
        assertEquals(location.available_tabs, BasePreferencesManager.getString("x-available-tabs", ""))
        // The default is the negation of the expected value, so a missing key fails the assertion
        // instead of matching by chance.
        assertEquals(location.is_movies_available, BasePreferencesManager.getBoolean("x-is-movies-supported", !location.is_movies_available))
        assertTrue(reloads.isNotEmpty())
    }
}
