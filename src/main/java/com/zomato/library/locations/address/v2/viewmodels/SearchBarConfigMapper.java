/*
 * Replaces a null SearchBarConfig with a newly constructed default and passes any non-null config
 * through unchanged, so the mapped value is never null.
 */
package com.zomato.library.locations.address.v2.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.library.locations.address.v2.models.SearchBarConfig;

public final class SearchBarConfigMapper implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        SearchBarConfig searchBarConfig = (SearchBarConfig) value;
        int defaultMode = AddressViewModel.DEFAULT_MODE;
        return searchBarConfig == null ? new SearchBarConfig() : searchBarConfig;
    }
}
