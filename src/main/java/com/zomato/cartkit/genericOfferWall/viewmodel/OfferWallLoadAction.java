/*
 * Deferred action that starts loading the dining offer wall page with the query parameters
 * captured at construction.
 */
package com.zomato.cartkit.genericOfferWall.viewmodel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfferWallLoadAction implements Function0<Unit> {
    public final GenericOfferWallViewModel viewModel;
    public final Map queryParams;

    public OfferWallLoadAction(GenericOfferWallViewModel genericOfferWallViewModel, Map map) {
        this.viewModel = genericOfferWallViewModel;
        this.queryParams = map;
    }

    @Override
    public final Unit invoke() {
        GenericOfferWallViewModel genericOfferWallViewModel = this.viewModel;
        Map map = this.queryParams;
        // The loading flag is set before the fetch starts, so observers see the loading state
        // first.
        genericOfferWallViewModel.getLoadingEvent().setValue(Boolean.TRUE);
        genericOfferWallViewModel.fetchDiningOfferWallPage(map);
        return Unit.INSTANCE;
    }
}
