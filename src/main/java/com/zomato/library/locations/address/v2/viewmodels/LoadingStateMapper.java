/*
 * Maps a LoadState to a Boolean that is true while loading or while the view model's isAnimating
 * flag is set. The flag is read only when apply runs, so changing the flag alone does not rerun
 * the mapping.
 */
package com.zomato.library.locations.address.v2.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.commons.network.LoadState;

public final class LoadingStateMapper implements Function {
    public final AddressViewModel viewModel;

    public LoadingStateMapper(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        LoadState loadState = (LoadState) value;
        int defaultMode = AddressViewModel.DEFAULT_MODE;
        return Boolean.valueOf(loadState == LoadState.LOADING || this.viewModel.isAnimating);
    }
}
