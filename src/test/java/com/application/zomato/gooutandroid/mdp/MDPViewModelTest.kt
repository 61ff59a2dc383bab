/*
 * Builds MDPViewModel over the service made by the generated module factory and loads a movie page
 * from BackendServer. It then sets a selected date and reloads with a filter request type. load
 * drives each request by idling the main looper until bottomSnippets gets a value or the error
 * state appears.
 */
package com.application.zomato.gooutandroid.mdp

import android.os.Looper
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/**
 * J8: the movie page's view model, built as the app's graph builds it, fetches the movie's sessions in the city
 * from the backend stand-in: its title and one group of shows per cinema; picking a date refetches that day only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class MDPViewModelTest {

    private fun load(vm: MDPViewModel, type: RequestType?) {
        // Without this reset, the second load would stop at once on the first load's list.
        vm.bottomSnippets.value = null
        vm.loadData(type, null)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Either outcome ends the wait; after ten seconds with neither, the assertions that
            // follow fail.
            if (vm.bottomSnippets.value != null || vm.ncvData.value is NCVState.TypeError) break
            Thread.sleep(20)
        }
    }

    @Test
    fun sessionsOfTheMovieByDate() {
        BackendServer.start()
        AtomicLibInit.context = RuntimeEnvironment.getApplication()
        // The constructed instance is not kept; it is built before the factory creates the
        // service.
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        val vm = MDPViewModel(MDPRepository(MDPModule_ProvidesMDPServiceFactory().get() as MdpApiService), FilterManager())
        vm.initModel = MDPInitModel("PAGE_TYPE_MOVIE", mapOf("movie_id" to "301", "city_id" to "1"))
        // deeplinkParams is copied from initModel by hand, so the request carries the movie and
        // city ids.
        vm.deeplinkParams = vm.initModel?.deeplinkParams

        load(vm, null)
        assertEquals(NCVState.Loaded, vm.ncvData.value)
        assertEquals("The Long Monsoon", vm.pageTitle)
        assertTrue(vm.toolbarData.value != null)
        assertTrue(vm.bottomSnippets.value!!.isNotEmpty())

        vm.selectedDateId = "2026-12-15"
        load(vm, RequestType.REQUEST_TYPE_FILTER)
        // The server has no sessions for the picked date, so the filtered reload gives an empty
        // but non-null list.
        assertTrue(vm.bottomSnippets.value!!.isEmpty())
    }
}
