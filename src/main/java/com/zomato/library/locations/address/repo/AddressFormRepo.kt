/*
 * Holds the address form's state in one StateFlow. loadPage fills the page, list and save button
 * from the fetched page; the two update methods merge field values into the page's model;
 * saveAddress flattens that model and posts it. Each write goes through update, an atomic
 * read-modify-write, so writers running at the same time do not drop each other's changes.
 */
package com.zomato.library.locations.address.repo

import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.model.AddressFormModel
import com.zomato.library.locations.address.network.AddressFormDataFetcher
import com.zomato.library.locations.address.network.FormRequestData
import com.zomato.library.locations.address.records.addaddress.AddAddressPageResponseData
import com.zomato.library.locations.address.records.saveaddress.SaveAddressRequest
import com.zomato.library.locations.address.records.saveaddress.SaveAddressResponse
import com.zomato.library.locations.address.viewmodel.AddressFormState
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The address form's state: the page loaded through [fetcher] and the values typed or picked. */
class AddressFormRepo(private val fetcher: AddressFormDataFetcher) {

    val uiState = MutableStateFlow(AddressFormState())

    /** Loads the page of [initModel]'s address: its header, its snippets as the list, its save button. */
    suspend fun loadPage(initModel: AddressFormInitModel) {
        // Any answer that is not an AddAddressPageResponseData returns early and leaves the state
        // untouched.
        val page = fetcher.fetch(FormRequestData(source = initModel.source, addressId = initModel.addressId))
            as? AddAddressPageResponseData ?: return
        // Snippets whose data is not a UniversalRvData are left out of the list; a page with no
        // bottom button keeps the current save button.
        uiState.update { state ->
            state.copy(
                pageData = state.pageData.copy(response = page),
                items = page.results.orEmpty().mapNotNull { it.snippetData as? UniversalRvData },
                saveButtonState = AddressFormState.SaveButtonState(page.bottomButton ?: state.saveButtonState.buttonData),
            )
        }
    }

    suspend fun updateAddressModel(model: AddressFormModel) {
        // with copies the current model first, so keys missing from the new model keep their old
        // values and shared keys take the new ones.
        uiState.update { it.copy(pageData = it.pageData.copy(model = it.pageData.model.with(model.toList()))) }
    }

    suspend fun updateFormValues(values: List<Pair<String, AddressFormModel.TypeString>>) {
        uiState.update { it.copy(pageData = it.pageData.copy(model = it.pageData.model.with(values))) }
    }

    /** Sends the form's values to be saved; answers what the backend returned, null when the call failed. */
    suspend fun saveAddress(initModel: AddressFormInitModel): SaveAddressResponse? {
        // Flattens each value for the request: a text becomes its string and a pin becomes a map,
        // so TypeLocation(Coordinates(12.9, 77.6)) is sent as {lat=12.9, lng=77.6}.
        val values = uiState.value.pageData.model.mapValues { (_, value) ->
            when (value) {
                is AddressFormModel.TypeString -> value.value
                is AddressFormModel.TypeLocation -> mapOf("lat" to value.value.lat, "lng" to value.value.lng)
            }
        }
        // If the answer is not a SaveAddressResponse, including a null answer, the cast makes the
        // result null.
        return fetcher.performSaveAddress(SaveAddressRequest(initModel.addressId, initModel.source.source, values))
            as? SaveAddressResponse
    }
}
