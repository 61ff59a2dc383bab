package com.application.edition.commons.bottomsheet.form

import android.os.Looper
import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetData
import com.quavaren.snippetregistrykt.protos.HeaderData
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
 * J16: the form sheet's view model, built as the app's graph builds it, fetches an event's form from the backend
 * stand-in through the sheet's api data; the form is valid only once every required field is filled, and an
 * unknown event shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class GenericFormBottomSheetVMTest {

    private fun open(eventId: String): GenericFormBottomSheetVM {
        BackendServer.start()
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        val service = GenericFormBottomSheetModule_ProvidesGenericFormBottomSheetServiceFactory().get() as GenericFormBottomSheetApi
        val vm = GenericFormBottomSheetVM(FormServiceHolder(service))
        val apiData = ApiCallOnTapActionData(url = "gw/consumer/event_form", post_body = mapOf("event_id" to eventId))
        vm.handleResponse(GenericFormBottomSheetData(api_data = apiData), null)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The fetch runs on an IO thread and marks the page loaded before it applies the response: wait for the
            // applied results (or the error).
            if (vm.resultsState.value != null || vm.loadingState.value is NCVState.TypeError) break
            Thread.sleep(20)
        }
        return vm
    }

    @Test
    fun requiredFieldsGateTheForm() {
        val vm = open("201")
        assertEquals(NCVState.Loaded, vm.loadingState.value)
        assertEquals("Zangoora - The Musical", (vm.headerState.value as HeaderData).subtitle?.text)
        assertEquals("Submit", vm.bottomButtonState.value?.text)
        assertEquals(3, vm.resultsState.value?.size)
        assertEquals(false, vm.isFormValidState.value)
        vm.onFormFieldChanged("name", "Asha", true)
        assertEquals(false, vm.isFormValidState.value)
        vm.onFormFieldChanged("phone", "9876543210", true)
        assertEquals(true, vm.isFormValidState.value)
        assertEquals(mapOf("name" to "Asha", "phone" to "9876543210"), vm.getFormValues())
    }

    @Test
    fun unknownEventShowsTheError() {
        assertTrue(open("no-such-event").loadingState.value is NCVState.TypeError)
    }
}
