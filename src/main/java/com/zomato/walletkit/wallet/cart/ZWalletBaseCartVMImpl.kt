package com.zomato.walletkit.wallet.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.topupwallet.repository.TopUpRepository
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/** The wallet cart's view model: taps go out as [actionEvent], refreshes as [refreshEvent]; [showPaymentFailure] follows the payment state. */
class ZWalletBaseCartVMImpl : ViewModel(), ZWalletBaseCartVM {
    val actionEvent = SingleLiveEvent<ActionItemData?>()
    val refreshEvent = SingleLiveEvent<Map<String, Any?>>()
    val paymentLoading = MutableLiveData<Boolean>()
    val paymentFailure = MutableLiveData<PaymentFailureData?>()
    val requestParams = HashMap<String, Any?>()
    var postback: String? = null

    val showPaymentFailure = MediatorLiveData<Boolean>().also {
        LifecycleUtils.addSource(it, paymentLoading, CartLiveDataBinder(this, it)::invoke)
        LifecycleUtils.addSource(it, paymentFailure, CartPaymentFailureHandler(this, it)::invoke)
    }

    fun createCartRepository() = TopUpRepository()

    fun createCartTracker() = AnalyticsTracker

    override fun handleClickActions(actionItemData: ActionItemData?) {
        actionEvent.value = actionItemData
    }

    override fun handleBottomBottom(actionItemData: ActionItemData?) = handleClickActions(actionItemData)

    override fun retryPayment() {
        paymentFailure.value = null
        refreshCart()
    }

    override fun onChangePaymentClicked() {
        paymentFailure.value = null
    }

    override fun setPostbackParams(postbackParams: String) {
        postback = postbackParams
    }

    override fun refreshCart(params: Map<String, Any?>?) {
        params?.let(requestParams::putAll)
        refreshEvent.value = requestParams
    }

    companion object {
        private fun update(vm: ZWalletBaseCartVMImpl, mediator: MediatorLiveData<*>): Unit? {
            @Suppress("UNCHECKED_CAST")
            (mediator as MediatorLiveData<Boolean>).value = vm.paymentLoading.value != true && vm.paymentFailure.value != null
            return Unit
        }

        @JvmStatic fun onBooleanSourceChanged(vm: ZWalletBaseCartVMImpl, mediator: MediatorLiveData<*>) = update(vm, mediator)

        @JvmStatic fun onPaymentFailureChanged(vm: ZWalletBaseCartVMImpl, mediator: MediatorLiveData<*>) = update(vm, mediator)

        @JvmStatic fun onPaymentDataChanged(vm: ZWalletBaseCartVMImpl, mediator: MediatorLiveData<*>) = update(vm, mediator)

        @JvmStatic fun handleEvent(vm: ZWalletBaseCartVMImpl): Unit? = vm.refreshCart()

        @JvmStatic fun handleString(vm: ZWalletBaseCartVMImpl, postbackParams: String): Unit? = vm.setPostbackParams(postbackParams)
    }
}
