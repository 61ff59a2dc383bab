package com.zomato.library.locations.address.repo

import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.model.AddressFormModel
import com.zomato.library.locations.address.network.AddressFormDataFetcher
import com.zomato.library.locations.address.network.FormRequestData
import com.zomato.library.locations.address.records.addaddress.AddAddressPageResponseData
import com.zomato.library.locations.address.viewmodel.AddressFormState
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The address form's state: the page loaded through [fetcher] and the values typed or picked. */
class AddressFormRepo(private val fetcher: AddressFormDataFetcher) {

    val uiState = MutableStateFlow(AddressFormState())

    /** Loads the page of [initModel]'s address: its header, its snippets as the list, its save button. */
    suspend fun loadPage(initModel: AddressFormInitModel) {
        val page = fetcher.fetch(FormRequestData(source = initModel.source, addressId = initModel.addressId))
            as? AddAddressPageResponseData ?: return
        uiState.update { state ->
            state.copy(
                pageData = state.pageData.copy(response = page),
                items = page.results.orEmpty().mapNotNull { it.snippetData as? UniversalRvData },
                saveButtonState = AddressFormState.SaveButtonState(page.bottomButton ?: state.saveButtonState.buttonData),
            )
        }
    }

    suspend fun updateAddressModel(model: AddressFormModel) {
        uiState.update { it.copy(pageData = it.pageData.copy(model = it.pageData.model.with(model.toList()))) }
    }

    suspend fun updateFormValues(values: List<Pair<String, AddressFormModel.TypeString>>) {
        uiState.update { it.copy(pageData = it.pageData.copy(model = it.pageData.model.with(values))) }
    }
}
