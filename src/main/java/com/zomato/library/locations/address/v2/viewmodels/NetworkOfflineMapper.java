/*
 * Ignores its Boolean input. Returns 1 when NetworkUtils reports no network and 0 when a network
 * is available, checking connectivity at the moment apply runs.
 */
package com.zomato.library.locations.address.v2.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.commons.network.utils.NetworkUtils;

public final class NetworkOfflineMapper implements Function {
    public final AddressViewModel2 viewModel;

    public NetworkOfflineMapper(AddressViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        Boolean bool = (Boolean) value;
        this.viewModel.getClass();
        return Integer.valueOf(!NetworkUtils.isNetworkAvailable() ? 1 : 0);
    }
}
