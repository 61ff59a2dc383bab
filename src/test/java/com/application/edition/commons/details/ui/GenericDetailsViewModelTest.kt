/*
 * Checks GenericDetailsViewModel for a movie details page, with the service from the generated
 * GenericDetailsModule factory. open starts BackendServer and sets AtomicLibInit.context. It
 * constructs NetworkPreferences, builds the view model over a repository and sets initModel before
 * fetchData. It then pumps the main looper while ncvStateFlow stays in LoadingState, for up to 10
 * seconds. The tests read the raw listing response and the header and content flows, or the error
 * state.
 */
package com.application.edition.commons.details.ui

import android.os.Looper
import com.application.edition.commons.details.di.GenericDetailsModule_ProvidesGenericDetailsServiceFactory
import com.application.edition.commons.details.repo.GenericDetailsRepository
import com.application.edition.commons.details.service.GenericDetailsService
import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/**
 * J12: a movie's details page, as the movie-detail deeplink opens it, through its view model built as the app's
 * graph builds it: the backend stand-in's page gives the header, the movie's facts and its shows; an unknown movie
 * shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class GenericDetailsViewModelTest {

    private fun open(movieId: String): GenericDetailsViewModel {
        BackendServer.start()
        // AtomicLibInit.context is set to the Robolectric application before any service or view
        // model is built.
        AtomicLibInit.context = RuntimeEnvironment.getApplication()
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        val service = GenericDetailsModule_ProvidesGenericDetailsServiceFactory().get() as GenericDetailsService
        val vm = GenericDetailsViewModel(GenericDetailsRepository(service))
        // initModel is set before fetchData, so the fetch uses the MOVIE_DETAILS page type and the
        // movie id in the "id" key.
        vm.initModel = GenericDetailsInitModel(GenericDetailsPageType.MOVIE_DETAILS, mapOf("id" to movieId))
        vm.fetchData()
        val until = System.currentTimeMillis() + 10_000
        // Unlike the sheet tests, this loop waits on NCVState.LoadingState; it stops as soon as
        // the state is anything else or the 10 seconds run out.
        while (vm.ncvStateFlow.value == NCVState.LoadingState && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm
    }

    @Test
    fun movieDetailsShowTheMovieAndItsShows() {
        val vm = open("301")
        assertEquals(NCVState.Loaded, vm.ncvStateFlow.value)
        // The raw response is checked as well as the flows: its page_type must be movie_details.
        assertEquals("movie_details", vm.listingResponse?.api_common_data?.page_type)
        assertNotNull(vm.headerFlow.value?.toolbarSnippetData)
        // The second result (index 1) must be a type 1 text snippet with 3 items.
        assertEquals(3, vm.listingResponse?.results?.get(1)?.text_snippet_type_1?.items?.size)
        assertTrue(vm.contentFlow.value!!.isNotEmpty())
    }

    @Test
    fun unknownMovieShowsTheError() {
        // An unknown movie id must end in TypeError rather than stay in LoadingState.
        assertTrue(open("999").ncvStateFlow.value is NCVState.TypeError)
    }
}
