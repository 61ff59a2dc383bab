/*
 * When invoked, builds the saved-state view-model factory for the address form from the activity's
 * intent extras.
 */
package com.zomato.library.locations.address.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory

class AddressFormActivityFactoryProvider(
    private val activity: ComponentActivity,
    private val addressActivity: AddressFormActivity
): Function0<AbstractSavedStateViewModelFactory> {
    override fun invoke(): AbstractSavedStateViewModelFactory {
        // The extras are null when the intent carried no bundle, and they are passed through
        // unchanged.
        val extras: Bundle? = activity.intent.extras
        return SavedStateAddressFormFactory(activity, extras, addressActivity)
    }
}
