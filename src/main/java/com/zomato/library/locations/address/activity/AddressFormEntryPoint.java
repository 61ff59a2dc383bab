package com.zomato.library.locations.address.activity;

/**
 * Injects the dependencies of {@link AddressFormActivity}.
 */
public interface AddressFormEntryPoint {
    void injectAddressFormActivity(AddressFormActivity addressFormActivity);
}
