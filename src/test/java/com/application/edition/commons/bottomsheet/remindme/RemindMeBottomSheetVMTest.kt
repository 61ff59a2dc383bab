/*
 * Checks RemindMeBottomSheetVM with the service from the generated RemindMeModule factory, wrapped
 * in RemindMeRepo. fetch starts BackendServer and constructs NetworkPreferences before getting the
 * service. It then requests an event's remind-me sheet and pumps the main looper until ncvState
 * leaves Loading or 10 seconds pass. The tests read the header, primary button, items and the
 * button-handling flag, or the error state.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.os.Looper
import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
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
 * J16: the remind-me sheet's view model, built as the app's graph builds it, fetches the sheet of the tapped
 * event from the backend stand-in: its header, rows and buttons; an unknown event shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class RemindMeBottomSheetVMTest {

    private fun fetch(eventId: String): RemindMeBottomSheetVM {
        BackendServer.start()
        // NetworkPreferences is constructed before the factory's get(), as in the other sheet
        // tests; the instance is not kept.
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        val vm = RemindMeBottomSheetVM(RemindMeRepo(RemindMeModule_ProvidesRemindMeServiceFactory().get() as RemindMeService))
        // The event id is sent in the post body to gw/consumer/remind_me; the second argument is
        // null here.
        vm.fetchData(ApiCallOnTapActionData(url = "gw/consumer/remind_me", post_body = mapOf("event_id" to eventId)), null)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The state is read after idling the main looper, so a result posted there counts;
            // still Loading after 10 seconds makes the assertions fail.
            if (vm.ncvState.value !is NCVState.Loading) break
            Thread.sleep(20)
        }
        return vm
    }

    @Test
    fun sheetOfTheEventIsShown() {
        val vm = fetch("201")
        assertEquals(NCVState.Loaded, vm.ncvState.value)
        assertEquals("Zangoora - The Musical", vm.headerData.value?.subtitle?.text)
        assertEquals("Set reminder", vm.primaryButton.value?.text)
        // The loaded sheet must also turn on the view model's primary-button handling, not just
        // show the button.
        assertTrue(vm.shouldEnablePrimaryButtonHandling)
        assertTrue(vm.items.value!!.isNotEmpty())
    }

    @Test
    fun unknownEventShowsTheError() {
        // An unknown event id must end in TypeError rather than stay in Loading.
        assertTrue(fetch("no-such-event").ncvState.value is NCVState.TypeError)
    }
}
