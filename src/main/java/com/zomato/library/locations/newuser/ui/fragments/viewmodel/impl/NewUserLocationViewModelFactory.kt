/*
 * Builds NewUserLocationViewModelImpl through a saved-state factory. The view model gets a
 * SavedStateHandle tied to the owner's registry, plus the repositories, config and tracker given
 * here. The default arguments are null, so the handle starts only from what the registry has
 * saved.
 */
package com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.AddressRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepo
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTracker

/** Makes the new-user location page's view model for [owner], with its saved state, repositories, config and tracker. */
class NewUserLocationViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val newUserLocationRepo: NewUserLocationRepo,
    private val addressRepo: AddressRepo,
    private val initConfig: NewUserLocationInitConfig,
    private val tracker: NewUserLocationTracker
) : AbstractSavedStateViewModelFactory(owner, null) {
    /**
     * Every key and modelClass gets a NewUserLocationViewModelImpl, and the cast is unchecked.
     * This factory must therefore only be asked for that view model or a type it extends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        NewUserLocationViewModelImpl(handle, newUserLocationRepo, addressRepo, initConfig, tracker) as T
}
