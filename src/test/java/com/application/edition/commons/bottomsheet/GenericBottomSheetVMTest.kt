/*
 * Checks GenericBottomSheetVM with a service taken from the generated Dagger factory for
 * GenericBottomSheetModule. load starts BackendServer and constructs NetworkPreferences, then gets
 * the service and builds the view model over a repository, in that order. It then asks for an
 * event's sheet and pumps the main looper until ncvState leaves Loading or 10 seconds pass. The
 * tests read the header, button and item LiveData, or the error state.
 */
package com.application.edition.commons.bottomsheet

import android.os.Looper
import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.RequestType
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
 * J16: the generic bottom sheet's view model, built as the app's graph builds it, fetches the sheet's api_data
 * from the backend stand-in: the header, the rows and the bottom button; an unknown event shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class GenericBottomSheetVMTest {

    private fun load(eventId: String): GenericBottomSheetVM {
        BackendServer.start()
        // NetworkPreferences is constructed, with both implementations, before the factory's
        // get(); the instance itself is not kept.
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        // The factory's result is cast to the service interface that GenericBottomSheetRepository
        // takes.
        val service = GenericBottomSheetModule_ProvidesGenericBottomSheetServiceFactory().get() as GenericBottomSheetService
        val vm = GenericBottomSheetVM(GenericBottomSheetRepository(service))
        // The event id goes in the post body of the call to gw/consumer/event_sheet, as an initial
        // request.
        vm.loadData(ApiCallOnTapActionData(url = "gw/consumer/event_sheet", post_body = mapOf("event_id" to eventId)), RequestType.REQUEST_TYPE_INITIAL)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The state is checked after idle(), so results posted to the main thread are applied
            // first; a load still Loading after 10 seconds is returned anyway, and the assertions
            // fail.
            if (vm.ncvState.value !is NCVState.Loading) break
            Thread.sleep(20)
        }
        return vm
    }

    @Test
    fun sheetOfTheEventIsShown() {
        val vm = load("201")
        // A Loaded state alone is not enough: the header title, button text and a non-empty item
        // list must come from event 201's sheet.
        assertEquals(NCVState.Loaded, vm.ncvState.value)
        assertEquals("Zangoora - The Musical", vm.headerLiveData.value?.title?.text)
        assertEquals("View event", vm.buttonLiveData.value?.text)
        assertTrue(vm.itemsLiveData.value!!.isNotEmpty())
    }

    @Test
    fun unknownEventShowsTheError() {
        // An event id the backend doesn't know must end in TypeError, not stay Loading.
        assertTrue(load("no-such-event").ncvState.value is NCVState.TypeError)
    }
}
