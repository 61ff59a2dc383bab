package com.zomato.library.locations.address.v2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.library.locations.address.v2.repo.SaveAddressRepo

/**
 * The save-address page's view model as the page creates it: through [AddressViewModelFactory],
 * which hands it the page's repo.
 */
class AddressViewModelImpl(repository: SaveAddressRepo) : AddressViewModel2(repository) {

    class AddressViewModelFactory(private val repository: SaveAddressRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AddressViewModelImpl(repository) as T
    }
}
