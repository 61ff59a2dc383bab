/*
 * Hosts a PhotosParentFragment in a bare AppCompatActivity, lets it load a restaurant's albums
 * from the stub backend, and inspects the tabs, pager and empty state it builds. open passes
 * res_id and position arguments and commits the fragment synchronously. It then pumps the main
 * looper until the caller's done predicate holds or ten seconds pass, and returns the fragment
 * either way. Each test's predicate names the state it expects: pager content for success, a
 * visible error view for failure. Waiting therefore ends as soon as that state is reached.
 */
package com.zomato.library.mediakit.photos.photo.fragments

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PhotosParentFragmentTest {

    @Before
    fun startBackend() {
        BackendServer.start()
        // as the app's start does (DistrictApp)
        CommunicatorHolder.communicator = Communicator()
    }

    /**
     * done is checked before every sleep, so a fragment that is already finished returns without
     * waiting.
     */
    private fun open(resId: Int, done: (PhotosParentFragment) -> Boolean): PhotosParentFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // position 1 asks for the second tab; the first test checks viewPager.currentItem against
        // it.
        val fragment = PhotosParentFragment().apply { arguments = bundleOf("res_id" to resId, "position" to 1) }
        // commitNow runs the transaction at once rather than queuing it on the looper, so polling
        // starts with the fragment attached.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(fragment) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return fragment
    }

    /** J25: a restaurant's photos page opens one tab per album at the asked position, each tab showing its album's photos. */
    @Test
    fun restaurantPhotosOpenOneTabPerAlbum() {
        // Waits for at least one page; a missing adapter counts as zero pages.
        val fragment = open(101) { (it.pagerAdapter?.count ?: 0) > 0 }

        assertEquals(listOf("Food", "Ambience"), fragment.pagerAdapter!!.titles)
        val holder = fragment.layoutHolder!!
        assertEquals(2, holder.tabLayout.tabCount)
        assertEquals(1, holder.viewPager.currentItem)
        // With albums loaded, the empty-state container is hidden.
        assertEquals(View.GONE, holder.emptyState.container!!.visibility)
        // Runs any main-thread work still queued before the page view is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Index 1 is the "Ambience" tab; its view must be a RecyclerView holding one photo.
        val page = fragment.pagerAdapter!!.getItem(1).view as RecyclerView
        assertEquals(1, page.adapter!!.itemCount)
    }

    /** A restaurant without photos shows the error state instead of the tabs. */
    @Test
    fun restaurantWithoutPhotosShowsTheErrorState() {
        // Restaurant 103 has no photos, so the wait ends when the error view becomes visible.
        val fragment = open(103) { it.layoutHolder?.emptyState?.errorView?.visibility == View.VISIBLE }

        val emptyState = fragment.layoutHolder!!.emptyState
        assertEquals(View.VISIBLE, emptyState.container!!.visibility)
        // Once the error shows, the progress view is hidden.
        assertEquals(View.GONE, emptyState.progressView!!.visibility)
        assertEquals(View.VISIBLE, emptyState.errorView!!.visibility)
    }
}
