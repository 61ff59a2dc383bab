/*
 * Function1 callbacks that pass incoming data into a MediatorLiveData owned by a view model, with
 * a mode number choosing the handling. Mode 0 adjusts cart button data and posts it. The other
 * mode delegates a payment result change to the wallet cart view model's handler.
 */
package com.zomato.cartkit.genericcartV2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.zomato.ui.lib.snippets.GenericCartButton;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payments.zomato.paymentkit.basePaymentHelper.BasePaymentResult;

public final class CartLiveDataBinder implements Function1 {

    public final int type;
    public final MediatorLiveData liveData;
    public final ViewModel viewModel;

    public CartLiveDataBinder(ViewModel viewModel, MediatorLiveData mediatorLiveData, int type) {
        this.type = type;
        switch (type) {
            case 0:
                this.viewModel = viewModel;
                this.liveData = mediatorLiveData;
                return;
            default:
                this.liveData = mediatorLiveData;
                this.viewModel = viewModel;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                GenericCartButton.GenericCartButtonData genericCartButtonData = (GenericCartButton.GenericCartButtonData) obj;
                GenericCartViewModel genericCartViewModel = (GenericCartViewModel) this.viewModel;
                // While a payment is pending, the button data is marked to hide its payment
                // section before posting. Null data is posted as is.
                if (genericCartViewModel.getPaymentPending()) {
                    if (genericCartButtonData != null) {
                        genericCartButtonData.setShouldHidePaymentSection(true);
                    }
                }
                // postValue can be called from any thread; observers receive the value later on
                // the main thread.
                this.liveData.postValue(genericCartButtonData);
                return Unit.INSTANCE;
            default:
                BasePaymentResult basePaymentResult = (BasePaymentResult) obj;
                // The result comes from the wallet cart view model's payment-data handler, called
                // with this view model and live data.
                return ZWalletBaseCartVMImpl.onPaymentDataChanged((ZWalletBaseCartVMImpl) this.viewModel, this.liveData);
        }
    }
}
