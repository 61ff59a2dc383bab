/*
 * A Kotlin Function1 that, whenever it gets a Boolean, calls
 * ZWalletBaseCartVMImpl.onBooleanSourceChanged with the view model and MediatorLiveData captured
 * at construction.
 */
package com.zomato.walletkit.wallet.cart;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartLiveDataBinder implements Function1<Boolean, Unit> {
    public final /* synthetic */ ZWalletBaseCartVMImpl viewModel;
    public final /* synthetic */ MediatorLiveData mediatorLiveData;

    public CartLiveDataBinder(ZWalletBaseCartVMImpl zWalletBaseCartVMImpl, MediatorLiveData mediatorLiveData) {
        this.viewModel = zWalletBaseCartVMImpl;
        this.mediatorLiveData = mediatorLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        // The Boolean is not passed on; the static method sees only the view model and the
        // mediator, and its Unit is returned as is.
        return ZWalletBaseCartVMImpl.onBooleanSourceChanged(this.viewModel, this.mediatorLiveData);
    }
}
