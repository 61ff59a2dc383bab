/*
 * Drives the review-tag search view model under Robolectric. It records each text the view model
 * hands to its listener and reads the tags and empty-state flag it publishes. Setup gives the view
 * model the same restaurant id and repository page that the search screen would. Each test runs a
 * full load before typing, because the later queries are checked against that first load.
 */
package com.zomato.reviewsFeed.review.display.viewmodel

import android.os.Looper
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.reviewsFeed.review.display.listeners.ReviewInteractionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ReviewSearchViewModelTest {

    /**
     * Listener callbacks in call order, as "text=<query>" or "done", so a test can assert exactly
     * which ones fired.
     */
    private val told = mutableListOf<String>()
    private lateinit var viewModel: ReviewSearchViewModel

    @Before
    fun setUp() {
        BackendServer.start()
        // as the app's start does (DistrictApp)
        CommunicatorHolder.communicator = Communicator()
        viewModel = ReviewSearchViewModel(object : ReviewInteractionListener {
            override fun onTextChanged(newText: String) {
                told += "text=$newText"
            }

            override fun onDone() {
                told += "done"
            }
        })
        // as ReviewSearchFragment.onCreateView does for restaurant 101
        viewModel.resId = 101
        viewModel.repository.page = 101
        viewModel.selectedTags = ArrayList()
    }

    /**
     * Lets the main looper run posted work every 20 ms until loading is no longer true or 10
     * seconds have passed. It then returns the texts of the published tags, or an empty list when
     * none were published.
     */
    private fun shownTags(): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (viewModel.loadingStateData.value == true && System.currentTimeMillis() < deadline)
        return viewModel.tagItemsData.value.orEmpty().map { it.text }
    }

    /** A rejected character keeps the last query; a query that matches nothing shows the empty state. */
    @Test
    fun rejectedTextIsHandedBackAndNoMatchIsEmpty() {
        viewModel.performSearch("")
        shownTags()
        viewModel.onTextChanged("live")
        shownTags()

        viewModel.onTextChanged("live!")
        // There is only one entry: the accepted "live" was not echoed to the listener, and only
        // the rejected "live!" made the view model hand back the previous query.
        assertEquals(listOf("text=live"), told)

        viewModel.onTextChanged("zz")
        shownTags()
        assertTrue(viewModel.emptyStateData.value == true)
    }

    /** After the first load a one-letter query shows the loaded tags, without the empty state. */
    @Test
    fun shortQueryShowsTheLoadedTagsWithoutTheEmptyState() {
        viewModel.performSearch("")
        val loaded = shownTags()
        // The one-letter query must leave the same tags that the first load produced.
        viewModel.onTextChanged("l")
        assertTrue(loaded.isNotEmpty())
        assertEquals(loaded, shownTags())
        assertEquals(false, viewModel.emptyStateData.value)
    }
}
