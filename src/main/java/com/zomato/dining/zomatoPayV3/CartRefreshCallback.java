/*
 * Callback that receives a map of refresh parameters. It clears the cart LiveData, merges the map
 * into the view model's pendingRefreshParams, and then starts a cart refresh with a new
 * ZomatoPayRefreshCartActionData.
 */
package com.zomato.dining.zomatoPayV3;

import androidx.lifecycle.MediatorLiveData;

import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartRefreshCallback implements Function1 {
    public final MediatorLiveData cartLiveData;
    public final ZomatoPayV3CartViewModelImpl viewModel;

    public CartRefreshCallback(MediatorLiveData mediatorLiveData, ZomatoPayV3CartViewModelImpl zomatoPayV3CartViewModelImpl) {
        this.cartLiveData = mediatorLiveData;
        this.viewModel = zomatoPayV3CartViewModelImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Map, or this cast throws. Keys already in pendingRefreshParams
        // are replaced by putAll.
        Map resultMap = (Map) obj;
        this.cartLiveData.postValue(null);
        ZomatoPayV3CartViewModelImpl zomatoPayV3CartViewModelImpl = this.viewModel;
        // The merge happens before refreshCartWithAction is called. Case 0 of SwitchingFunction0
        // clears this same map.
        zomatoPayV3CartViewModelImpl.pendingRefreshParams.putAll(resultMap);
        zomatoPayV3CartViewModelImpl.refreshCartWithAction(new ZomatoPayRefreshCartActionData(), null);
        return Unit.INSTANCE;
    }
}
