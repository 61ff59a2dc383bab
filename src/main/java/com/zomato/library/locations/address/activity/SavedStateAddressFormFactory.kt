package com.zomato.library.locations.address.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * A saved-state aware ViewModel factory that creates the address form view model
 * through the [activity]'s view model factory and init model.
 *
 * @param owner The activity that owns the SavedStateRegistry associated with this factory.
 * @param defaultArgs Bundle containing the default arguments for the owner.
 * @param activity The host activity providing the view model factory and init model.
 */
class SavedStateAddressFormFactory(owner: ComponentActivity, defaultArgs: Bundle?, private val activity: AddressFormActivity) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {


    /**
     * Creates the ViewModel instance using the activity's view model factory.
     *
     * @param key The key used to uniquely identify the ViewModel in the ViewModelStore.
     * @param modelClass The class of the ViewModel to create.
     * @param handle The SavedStateHandle associated with the ViewModel.
     * @return The newly created ViewModel instance cast to type [T].
     */
    public override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // The key, modelClass and handle are ignored, so the model is built only from the
        // activity's factory and initModel and receives no saved state.
        val model = activity.viewModelFactory.create(
            activity.initModel
        ) as T
        // The unchecked cast will fail at the call site if the factory returns a type other than
        // the one requested.
        return model
    }
}
