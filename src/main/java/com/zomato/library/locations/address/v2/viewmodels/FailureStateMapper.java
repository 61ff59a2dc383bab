/*
 * Maps a LoadState to a Boolean that is true for FAILED or NO_CONTENT and false for every other
 * state, including null.
 */
package com.zomato.library.locations.address.v2.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.commons.network.LoadState;

public final class FailureStateMapper implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        LoadState loadState = (LoadState) value;
        int defaultMode = AddressViewModel.DEFAULT_MODE;
        return Boolean.valueOf(loadState == LoadState.FAILED || loadState == LoadState.NO_CONTENT);
    }
}
