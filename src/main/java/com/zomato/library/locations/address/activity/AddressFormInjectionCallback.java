/*
 * Listener that runs Hilt member injection on an AddressFormBaseActivity the first time its
 * context becomes available.
 */
package com.zomato.library.locations.address.activity;

import android.content.Context;

public final class AddressFormInjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AddressFormBaseActivity host;

    public AddressFormInjectionCallback(AddressFormBaseActivity addressFormBaseActivity) {
        this.host = addressFormBaseActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        AddressFormBaseActivity baseActivity = this.host;
        // The flag is set before injecting so that later callbacks skip injection. The host must
        // be an AddressFormActivity and its component an AddressFormEntryPoint, or the casts throw
        // ClassCastException.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((AddressFormEntryPoint) baseActivity.generatedComponent()).injectAddressFormActivity((AddressFormActivity) baseActivity);
        }
    }
}
