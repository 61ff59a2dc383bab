/*
 * Checks that the home list view model fetches its feed from the local BackendServer, turns it
 * into adapter rows, narrows it when a tab is switched, and reports an error state when nothing
 * answers. Each test asks the view model for data, then waits in awaitFeed until ncvData settles
 * as Loaded or TypeError before asserting.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.application.edition.commons.discovery.FilterManager
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.backendService
import com.application.zomato.gooutandroid.home.service.HomeApi
import com.quavaren.snippetregistrykt.protos.SwitchTabActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.backend.BackendServer

/** J4: the home list loads its feed from gw/consumer/discovery; a tab's feed is a part of it; a failure shows the error. */
@RunWith(RobolectricTestRunner::class)
class HomeListViewModelTest {

    /**
     * Polls for up to 10 seconds of wall time. Each turn moves the Robolectric main looper's clock
     * on by 20 ms and sleeps 20 ms of real time, so that network work off the main thread can post
     * its result. It returns whatever state holds at the end, so a timeout fails the caller's
     * assertEquals rather than throwing here.
     */
    private fun HomeListViewModel.awaitFeed(): NoContentView.NCVState? {
        val end = System.currentTimeMillis() + 10_000
        // Only the two end states stop the loop; IdleState or a loading state keeps it polling.
        while (ncvData.value !is NoContentView.NCVState.Loaded && ncvData.value !is NoContentView.NCVState.TypeError &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return ncvData.value
    }

    @Test
    fun homeFeedLoadsAndATabNarrowsIt() {
        BackendServer.start()
        val viewModel = HomeListViewModel(HomeListRepository(backendService(HomeApi::class.java)), FilterManager(), SavedStateHandle())

        viewModel.getApiResponse("initial")
        assertEquals(NoContentView.NCVState.Loaded, viewModel.awaitFeed())
        // The home results are kept so the tab's feed can later be checked as smaller than them.
        val home = viewModel.apiResponseStateFlow.value!!.results
        assertTrue(home.isNotEmpty())
        val adapter = UniversalAdapter()
        // Filling a fresh UniversalAdapter shows that the stored response maps to at least one
        // row.
        viewModel.setupApiResponse(viewModel.apiResponseStateFlow.value, adapter)
        assertTrue(adapter.itemCount > 0)

        // Without this reset, awaitFeed would return the earlier Loaded at once instead of waiting
        // for the tab's fetch.
        viewModel.ncvData.value = NoContentView.NCVState.IdleState
        viewModel.onSwitchTabAction(SwitchTabActionData(layout_type = "movies"))
        assertEquals(NoContentView.NCVState.Loaded, viewModel.awaitFeed())
        assertEquals("movies", viewModel.currentTabKey())
        val movies = viewModel.apiResponseStateFlow.value!!.results
        // The tab's feed must be non-empty and strictly shorter than home's, for example 3 rows
        // against 8.
        assertTrue(movies.isNotEmpty() && movies.size < home.size)
        assertEquals(false, viewModel.fullPageLoaderFlow.value)
    }

    @Test
    fun unreachableBackendShowsTheError() {
        // Nothing listens on the discard port.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
            .addConverterFactory(GsonConverterFactory.create(BaseGsonParser.getGson(AdapterFactoryTypes.APP, "EditionProto")))
            .build().create(HomeApi::class.java)
        // Retrofit keeps the same Gson converter as the app, so only the unreachable address
        // differs from a working setup.
        val viewModel = HomeListViewModel(HomeListRepository(api), FilterManager(), SavedStateHandle())

        viewModel.getApiResponse("pullToRefresh")
        assertTrue(viewModel.awaitFeed() is NoContentView.NCVState.TypeError)
        // The refresh flag must also be cleared after a failed pull to refresh.
        assertEquals(false, viewModel.isRefreshing.value)
    }
}
