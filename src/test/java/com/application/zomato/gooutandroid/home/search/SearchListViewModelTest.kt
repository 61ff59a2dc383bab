/*
 * Drives SearchListViewModel against the local BackendServer. The first load, with no query, keeps
 * the titles of the cards. A query is then set and loaded for the same city, and the result must
 * be exactly two titles in order, all found among the first load's titles. awaitResults waits on
 * ncvState the same way the home list test does.
 */
package com.application.zomato.gooutandroid.home.search

import android.os.Looper
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.backendService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J10: the home search loads the results of what is typed, in the user's city, as snippet cards. */
@RunWith(RobolectricTestRunner::class)
class SearchListViewModelTest {

    /**
     * Up to 10 seconds of wall time, advancing the main looper 20 ms and sleeping 20 ms each turn;
     * whatever state holds at the end is returned.
     */
    private fun SearchListViewModel.awaitResults(): NoContentView.NCVState? {
        val end = System.currentTimeMillis() + 10_000
        while (ncvState.value !is NoContentView.NCVState.Loaded && ncvState.value !is NoContentView.NCVState.TypeError &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return ncvState.value
    }

    /**
     * Only EdImageTextSnippetDataType1 items count as cards; other item types are dropped, and a
     * missing title becomes the text "null".
     */
    private fun SearchListViewModel.cardTitles(): List<String> =
        items.value.orEmpty().filterIsInstance<EdImageTextSnippetDataType1>().map { it.titleData?.text.toString() }

    @Test
    fun typedQueryLoadsTheMatchingPlacesOfTheCity() {
        BackendServer.start()
        val viewModel = SearchListViewModel(SearchRepository(backendService(SearchApi::class.java)))
        // The same city map goes to both loads, so the query is the only thing that changes.
        val city = mapOf("city_id" to "1")

        viewModel.loadResults(city)
        assertEquals(NoContentView.NCVState.Loaded, viewModel.awaitResults())
        val popular = viewModel.cardTitles()

        // What the search bar does for a query of two characters or more.
        viewModel.updateQuery("cafe")
        viewModel.loadResults(city)
        assertEquals(NoContentView.NCVState.Loaded, viewModel.awaitResults())
        assertEquals(listOf("Farzi Cafe", "Big Chill Cafe"), viewModel.cardTitles())
        // The query's titles must be a subset of the first load, and that load must hold more than
        // two cards, so the query narrowed the list.
        assertEquals(true, popular.containsAll(viewModel.cardTitles()) && popular.size > 2)
    }
}
