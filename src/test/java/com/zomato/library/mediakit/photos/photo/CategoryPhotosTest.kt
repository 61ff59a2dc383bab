/*
 * Drives a PhotoPresenter against the stub backend and records, in order, every callback it makes
 * on a fake PhotoView. Each test calls load, which sets resId and category, starts loadPhotos,
 * then pumps the main looper until a terminal "loaded" or "failed" event appears or ten seconds
 * pass. The assertions therefore see the whole callback sequence. startBackend runs first, so the
 * stub server is up and CommunicatorHolder holds a Communicator before any load.
 */
package com.zomato.library.mediakit.photos.photo

import android.os.Looper
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class CategoryPhotosTest {

    /**
     * Every view callback appends a token here; tests compare the whole list, so both order and
     * duplicates count.
     */
    private val events = mutableListOf<String>()
    /**
     * Response from the last onPhotosLoaded; it stays null when the load fails.
     */
    private var loaded: CategoryPhotoResponse? = null
    private val view = object : PhotoView {
        override fun onLoadFailed() {
            events += "failed"
        }

        override fun onPhotosLoaded(response: CategoryPhotoResponse, pageIndex: Int) {
            loaded = response
            events += "loaded"
        }

        override fun setLoading(loading: Boolean) {
            events += "loading=$loading"
        }
    }

    @Before
    fun startBackend() {
        BackendServer.start()
        // as the app's start does (DistrictApp)
        CommunicatorHolder.communicator = Communicator()
    }

    private fun load(resId: Int, category: String) {
        PhotoPresenter(view).apply {
            this.resId = resId
            this.category = category
        }.loadPhotos()
        // Polling stops at the first terminal event or after 10 000 ms; on timeout the assertions
        // see whatever partial list was recorded.
        val deadline = System.currentTimeMillis() + 10_000
        while (events.none { it == "loaded" || it == "failed" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Sleeping alone never runs work posted to the main thread; idling the shadow main
            // looper delivers those callbacks to the view.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** J25: a restaurant's category photos open as that category's album, and a loaded page is not also a failure. */
    @Test
    fun categoryPhotosLoadAsTheirAlbum() {
        load(101, "food")

        assertEquals(listOf("loading=true", "loading=false", "loaded"), events)
        // single() throws unless the response holds exactly one album, here restaurant 101's
        // "food" album with 2 photos.
        val album = loaded!!.getPhotoList().single()
        assertEquals("food", album.categoryId)
        assertEquals(2, album.getPhotoList().size)
    }

    /** A restaurant without photos in the category takes the failure path. */
    @Test
    fun emptyCategoryIsALoadFailure() {
        // Restaurant 103 has no food photos in the stub backend, so loading is switched off and
        // onLoadFailed follows instead of onPhotosLoaded.
        load(103, "food")

        assertEquals(listOf("loading=true", "loading=false", "failed"), events)
        assertFalse(events.contains("loaded"))
    }
}
