package com.zomato.library.locations.address.v2.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.commons.network.LoadState;

/**
 * Reports loading while the state is LOADING or while the view model is still animating, either
 * one sufficing.
 */
public final class LoadingStateMapper implements Function {
    public final AddressViewModel viewModel;

    public LoadingStateMapper(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        LoadState loadState = (LoadState) obj;
        int i = AddressViewModel.DEFAULT_MODE;
        return Boolean.valueOf(loadState == LoadState.LOADING || this.viewModel.isAnimating);
    }
}
