/*
 * Tests AddressFormViewModel with snippets placed straight into mutableUiState, since the fetchers
 * here never return a page. Snippet callbacks are expected to write AddressFormModel.TypeString
 * values into uiState.value.pageData.model under the snippet's id or the field ids it names.
 * validateSnippets sets showError on a blank required snippet and sends its errorText on
 * toastEvents. saveAddress is expected to call performSaveAddress only after validation passes,
 * turning a failed answer into a toast and a successful answer's action into pendingClickAction.
 * Toasts are gathered by a coroutine on Dispatchers.Main.immediate, and the main Looper is idled
 * before each check so posted work has run.
 */
package com.zomato.library.locations.address.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.init.AddressFormSource
import com.zomato.library.locations.address.model.AddressFormModel
import com.zomato.library.locations.address.network.AddressFormDataFetcher
import com.zomato.library.locations.address.network.FormRequestData
import com.zomato.library.locations.address.records.saveaddress.SaveAddressRequest
import com.zomato.library.locations.address.records.saveaddress.SaveAddressResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.AddContactActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.library.locations.address.repo.AddressFormRepo
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype3.LocationSnippetInputType3Data
import com.zomato.ui.atomiclib.data.text.TextData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J24 add-address form: typed and picked values fill the form's model; a required field left blank shows its error. */
@RunWith(RobolectricTestRunner::class)
class AddressFormViewModelTest {

    /**
     * fetch always throws IOException and performSaveAddress returns null, for tests that fill the
     * items by hand and never reach a save.
     */
    private object NoPage : AddressFormDataFetcher {
        override suspend fun fetch(requestData: FormRequestData) = throw java.io.IOException("no page")
        override suspend fun performSaveAddress(request: SaveAddressRequest): Any? = null
    }

    @Test
    fun inputsFillModelAndRequiredFieldIsChecked() {
        // The init model carries only a source: no address id.
        val viewModel = AddressFormViewModel(ApplicationProvider.getApplicationContext(), AddressFormRepo(NoPage),
            AddressFormInitModel(source = AddressFormSource("test")))
        // house is required and has error text. The tag snippet names a separate textFieldId, so
        // its picked option and its typed text are stored under two keys, "tag" and "tag_name".
        val house = LocationSnippetInputType1Data(id = "house", isRequired = true, errorText = TextData("Enter house number"))
        val tag = LocationSnippetInputType3Data(id = "tag", textFieldId = "tag_name")
        // copy replaces only the items and keeps the rest of the current state.
        viewModel.mutableUiState.update { it.copy(items = listOf(house, tag)) }
        val toasts = mutableListOf<String>()
        // The collector starts before any event is sent, so none is missed. It is cancelled at the
        // end so it does not outlive the test.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            viewModel.toastEvents.collect { toasts.add(it) }
        }

        // With house blank, validation fails and sets house.showError at once. The toast is only
        // seen once the main looper has run.
        assertFalse(viewModel.validateSnippets({ true }, true))
        assertTrue(house.showError)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Enter house number"), toasts)

        // Typing into house is expected to clear its showError.
        viewModel.onLocationSnippetInputType1TextChanged(house, "12B")
        viewModel.onLocationSnippetInputType3SelectionChanged(tag, "other")
        viewModel.onLocationSnippetInputType3TextChanged(tag, "Gym")
        // The type 2 callback takes a map of model key to value and writes each key as given, here
        // receiver_phone, whatever the snippet's own id is.
        viewModel.onLocationSnippetInputType2FormDataChanged(LocationSnippetInputType2Data(), mapOf("receiver_phone" to "98765"))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(house.showError)
        // With house filled, the same validation now passes.
        assertTrue(viewModel.validateSnippets({ true }, true))
        val model = viewModel.uiState.value.pageData.model
        assertEquals(AddressFormModel.TypeString("12B"), model["house"])
        assertEquals(AddressFormModel.TypeString("other"), model["tag"])
        assertEquals(AddressFormModel.TypeString("Gym"), model["tag_name"])
        assertEquals(AddressFormModel.TypeString("98765"), model["receiver_phone"])
        job.cancel()
    }

    @Test
    fun saveSendsFilledFormAndRunsSavedAction() {
        // Every request that reaches the fetcher is recorded, so an empty list proves a failed
        // validation sent nothing.
        val sent = mutableListOf<SaveAddressRequest>()
        val dismiss = ActionItemData("dismiss_address_page")
        val fetcher = object : AddressFormDataFetcher {
            override suspend fun fetch(requestData: FormRequestData) = throw java.io.IOException("no page")
            // Answers success with the dismiss action only when the request model's "house" is
            // "12B". Any other text, such as "1", gets a failed answer with a message.
            override suspend fun performSaveAddress(request: SaveAddressRequest): Any? {
                sent.add(request)
                return if (request.model?.get("house") == "12B") SaveAddressResponse("success", action = dismiss)
                else SaveAddressResponse("failed", "Address not serviceable")
            }
        }
        // addressId 7 is expected to be copied into each request sent.
        val viewModel = AddressFormViewModel(ApplicationProvider.getApplicationContext(), AddressFormRepo(fetcher),
            AddressFormInitModel(addressId = 7, source = AddressFormSource("test")))
        val house = LocationSnippetInputType1Data(id = "house", isRequired = true, errorText = TextData("Enter house number"))
        viewModel.mutableUiState.update { it.copy(items = listOf(house)) }
        val toasts = mutableListOf<String>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.toastEvents.collect { toasts.add(it) } }

        // house is blank, so saving sends nothing and only toasts the error text.
        viewModel.saveAddress()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent.isEmpty())

        // "1" passes validation but the fetcher answers failed, so the toasts become the error
        // text, then the server's message, in that order.
        viewModel.onLocationSnippetInputType1TextChanged(house, "1")
        viewModel.saveAddress()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Enter house number", "Address not serviceable"), toasts)

        // "12B" gets success: the last request carries addressId 7, and dismiss becomes the
        // pending action.
        viewModel.onLocationSnippetInputType1TextChanged(house, "12B")
        viewModel.saveAddress()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, sent.last().addressId)
        assertEquals(dismiss, viewModel.uiState.value.pendingClickAction)
        job.cancel()
    }

    @Test
    fun pickedContactAndDeliveryInstructionsFillTheirFields() {
        val viewModel = AddressFormViewModel(ApplicationProvider.getApplicationContext(), AddressFormRepo(NoPage),
            AddressFormInitModel(source = AddressFormSource("test")))
        // The pending add_contact action names the two model keys. onLocationResult is expected to
        // write the name and phone into them, so this action has to be set first.
        viewModel.mutableUiState.update {
            it.copy(pendingClickAction = ActionItemData("add_contact", AddContactActionItemData("receiver_name", "receiver_phone")))
        }
        viewModel.onLocationResult("Asha", "98765")
        // door is checked and bell is not. Clicking door is expected to store only "leave_at_door"
        // under "instructions".
        val door = ImageTextCheckBox3Data(checkBoxData = CheckBoxData("leave_at_door", isChecked = true))
        val bell = ImageTextCheckBox3Data(checkBoxData = CheckBoxData("no_bell", isChecked = false))
        val pills = InstructionsV4Data(listOf(InstructionsV4Data.Item(door), InstructionsV4Data.Item(bell)))
        viewModel.onCheckboxInstructionPillClicked(pills, door, "instructions", null)
        // The audio JSON string is expected to be stored unchanged under "audio".
        viewModel.onAudioInstructionUpdated(false, pills, "audio", "{\"audio_url\":\"a.aac\"}", null)
        shadowOf(Looper.getMainLooper()).idle()

        val model = viewModel.uiState.value.pageData.model
        assertEquals(AddressFormModel.TypeString("Asha"), model["receiver_name"])
        assertEquals(AddressFormModel.TypeString("98765"), model["receiver_phone"])
        assertEquals(AddressFormModel.TypeString("leave_at_door"), model["instructions"])
        assertEquals(AddressFormModel.TypeString("{\"audio_url\":\"a.aac\"}"), model["audio"])
    }
}
