/*
 * A Kotlin Function1 that reacts to each PaymentFailureData by calling
 * ZWalletBaseCartVMImpl.onPaymentFailureChanged with the captured view model and MediatorLiveData.
 * It follows the same pattern as CartLiveDataBinder.
 */
package com.zomato.walletkit.wallet.cart;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData;

public final class CartPaymentFailureHandler implements Function1<PaymentFailureData, Unit> {
    public final /* synthetic */ ZWalletBaseCartVMImpl viewModel;
    public final /* synthetic */ MediatorLiveData mediatorLiveData;

    public CartPaymentFailureHandler(ZWalletBaseCartVMImpl zWalletBaseCartVMImpl, MediatorLiveData mediatorLiveData) {
        this.viewModel = zWalletBaseCartVMImpl;
        this.mediatorLiveData = mediatorLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(PaymentFailureData paymentFailureData) {
        // The PaymentFailureData value itself is not forwarded; only the captured view model and
        // mediator reach the static method.
        return ZWalletBaseCartVMImpl.onPaymentFailureChanged(this.viewModel, this.mediatorLiveData);
    }
}
