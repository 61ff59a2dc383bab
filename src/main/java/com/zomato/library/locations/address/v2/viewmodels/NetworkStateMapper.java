/*
 * Ignores its Boolean input and returns 0 when no network is available. When online, it returns -1
 * if the view model's current load state is NO_CONTENT and 1 otherwise. Connectivity is checked
 * before the load state.
 */
package com.zomato.library.locations.address.v2.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.commons.network.LoadState;
import com.zomato.commons.network.utils.NetworkUtils;

public final class NetworkStateMapper implements Function {
    public final AddressViewModel viewModel;

    public NetworkStateMapper(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        Boolean bool = (Boolean) value;
        int defaultMode = AddressViewModel.DEFAULT_MODE;
        return !NetworkUtils.isNetworkAvailable() ? 0 : this.viewModel.getLoadState().getValue() == LoadState.NO_CONTENT ? -1 : 1;
    }
}
