/*
 * Creates ProfileListing over BackendServer and checks that it starts in the shimmer state. It
 * then waits until the state is Loaded and checks for a non-empty item list and a header.
 */
package com.application.zomato.gooutandroid.profile

import android.os.Looper
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.backendService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J7: the profile side menu loads from gw/consumer/profile through the generic listing's view model. */
@RunWith(RobolectricTestRunner::class)
class ProfileListingTest {

    @Test
    fun sideMenuLoadsForAGuest() {
        BackendServer.start()
        val viewModel = ProfileListing(ProfileRepository(backendService(ProfileService::class.java)))
        // Checked right after construction, before the looper has run, so it shows the state set
        // before any response.
        assertTrue(viewModel.ncvState.value is NoContentView.NCVState.ShimmerState)

        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper in 20 ms steps for up to ten seconds; on timeout the item
        // assertion below fails.
        while (viewModel.ncvState.value !is NoContentView.NCVState.Loaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(viewModel.itemsLiveData.value!!.isNotEmpty())
        assertNotNull(viewModel.headerLiveData.value)
    }
}
