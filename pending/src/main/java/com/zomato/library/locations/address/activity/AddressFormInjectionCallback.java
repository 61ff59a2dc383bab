package com.zomato.library.locations.address.activity;

import androidx.activity.ComponentActivity;

public final class AddressFormInjectionCallback implements androidx.activity.contextaware.c_2 {
    /**
     * sKeys is empty, so every tag currently falls through to 0.
     */
    public final AddressFormBaseActivity host;

    public AddressFormInjectionCallback(AddressFormBaseActivity addressFormBaseActivity) {
        this.host = addressFormBaseActivity;
    }

    @Override // androidx.activity.contextaware.c_2
    public final void a(ComponentActivity activity) {
        AddressFormBaseActivity baseActivity = this.host;
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((AddressFormEntryPoint) baseActivity.generatedComponent()).injectAddressFormActivity((AddressFormActivity) baseActivity);
        }
    }
}
