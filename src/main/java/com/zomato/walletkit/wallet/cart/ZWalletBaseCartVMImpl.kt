/*
 * Holds the wallet cart's state and drives its single kind of network load. Construction fills
 * requestParams from the init model, shows a loading overlay and fetches at once. Every later
 * fetch comes from refreshCart, which first merges any new params, so earlier keys stay unless
 * they are overwritten. Each answer either replaces the overlay with an error that offers a retry,
 * or hides it and spreads the page's parts over separate live values that the fragment observes
 * one by one. Payment state moves from handleBottomBottom (loading on) through fetchCart (loading
 * off, failure maybe set) to retryPayment or onChangePaymentClicked (failure cleared).
 */
package com.zomato.walletkit.wallet.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.ZWalletApiService
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.topupwallet.repository.TopUpRepository
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/**
 * The wallet cart's view model: loads the cart page of the wallet kit's [serviceType] for [initModel] (again on each
 * refresh, with the params the refresh carried) and keeps its containers as live values; taps go out as
 * [actionEvent]. A bottom button's api call is the payment: [paymentLoading] until the page comes back, which tells
 * of a failed payment in [paymentFailure]; [showPaymentFailure] follows both.
 */
class ZWalletBaseCartVMImpl(
    val serviceType: String? = null,
    val initModel: ZWalletActivity.InitModel? = null,
) : ViewModel(), ZWalletBaseCartVM {
    val actionEvent = SingleLiveEvent<ActionItemData?>()
    /**
     * True from a bottom-button api call until the next fetch ends, whether it succeeds or fails.
     */
    val paymentLoading = MutableLiveData<Boolean>()
    /**
     * Set only from a page that carries a failure, and cleared only by retryPayment or
     * onChangePaymentClicked; a later page without a failure leaves the old value in place.
     */
    val paymentFailure = MutableLiveData<PaymentFailureData?>()
    /**
     * The accumulated request body: init-model values first, then whatever each refresh adds. Keys
     * are overwritten, never removed.
     */
    val requestParams = HashMap<String, Any?>()
    /**
     * Sent as postback_params on every fetch after setPostbackParams; null until then.
     */
    var postback: String? = null

    val headerData = MutableLiveData<HeaderData?>()
    val messageData = MutableLiveData<ZTextData?>()
    val centerContainerData = MutableLiveData<ZWalletCartPageContainerData.CartCenterContainerData?>()
    val infoContainerData = MutableLiveData<MultilineTextSnippetDataType5?>()
    val bottomButtonData = MutableLiveData<ButtonData?>()
    val bottomButtonDisabled = MutableLiveData<Boolean>()
    val bgColorData = MutableLiveData<ColorData?>()
    val overlayData = MutableLiveData<NitroOverlayData>()

    val showPaymentFailure = MediatorLiveData<Boolean>().also {
        LifecycleUtils.addSource(it, paymentLoading, CartLiveDataBinder(this, it)::invoke)
        LifecycleUtils.addSource(it, paymentFailure, CartPaymentFailureHandler(this, it)::invoke)
    }

    init {
        // Query params go in first, so the amount, min_amount and source lines below win on any
        // clashing key, even with null values. For example, a query param amount "100" with
        // initModel.amount "250" sends "250".
        initModel?.queryParams?.let(requestParams::putAll)
        requestParams["amount"] = initModel?.amount
        requestParams["min_amount"] = initModel?.minAmount
        requestParams["source"] = initModel?.source
        overlayData.value = NitroOverlayProvider.getLoadingOverlayData(true)
        // Fetching from init means the page loads once per view model.
        fetchCart()
    }

    fun createCartRepository() = TopUpRepository()

    fun createCartTracker() = AnalyticsTracker

    /** The cart page for [requestParams]: each container to its live value; a failed load shows the error with a retry. */
    private fun fetchCart() {
        viewModelScope.launch {
            // Any failure of the call becomes null here and is handled as a failed page.
            val page = runCatching {
                RetrofitHelper.createService(ZWalletApiService::class.java, serviceType.orEmpty()).fetchCartPage(
                    WalletKitUtils.getEndpointUrl(serviceType.orEmpty(), WalletKitEndpointType.WALLET_CART_PAGE_ENDPOINT),
                    HashMap(requestParams).apply { put("postback_params", postback) })
            }.getOrNull()
            // Cleared before the result is checked, so a failed load also ends the payment
            // loading.
            paymentLoading.value = false
            if (page == null || page.status == "failed") {
                // The retry refreshes with no new params, so it repeats the same request.
                overlayData.value = NitroOverlayProvider.getErrorOverlayData { refreshCart() }
                return@launch
            }
            overlayData.value = NitroOverlayProvider.getHideOverlayData()
            bgColorData.value = page.bgColor
            headerData.value = page.headerData
            messageData.value = page.topMessage?.let { ZTextData.create(13, it) }
            centerContainerData.value = page.centerContainerData
            infoContainerData.value = page.infoContainerData
            bottomButtonData.value = page.bottomButtonData
            bottomButtonDisabled.value = page.bottomButtonData?.isActionDisabled == 1
            page.paymentFailure?.let { paymentFailure.value = it }
        }
    }

    override fun handleClickActions(actionItemData: ActionItemData?) {
        actionEvent.value = actionItemData
    }

    /** The bottom button pays: its api call keeps the payment loading until the page comes back. */
    override fun handleBottomBottom(actionItemData: ActionItemData?) {
        // Only api-call actions start payment loading; any other action is just forwarded.
        if (actionItemData?.actionData is ApiCallActionData) paymentLoading.value = true
        handleClickActions(actionItemData)
    }

    override fun retryPayment() {
        // Cleared before refetching. A page that still reports a failure sets it again.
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
        // putAll overwrites matching keys. With amount "250", refreshCart(mapOf("amount" to
        // "500")) sends "500" and keeps min_amount and source.
        params?.let(requestParams::putAll)
        fetchCart()
    }

    /** Makes the cart's view model for the kit's [serviceType] and the page's [initModel]. */
    class Factory(val serviceType: String?, val initModel: ZWalletActivity.InitModel?) : ViewModelProvider.Factory {
        /**
         * The cast holds only when ZWalletBaseCartVMImpl is requested, which is the class the cart
         * fragment asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ZWalletBaseCartVMImpl(serviceType, initModel) as T
    }

    companion object {
        private fun update(vm: ZWalletBaseCartVMImpl, mediator: MediatorLiveData<*>): Unit? {
            @Suppress("UNCHECKED_CAST")
            (mediator as MediatorLiveData<Boolean>).value = vm.paymentLoading.value != true && vm.paymentFailure.value != null
            return Unit
        }

        /**
         * These three wrappers all recompute the same value through update.
         */
        @JvmStatic fun onBooleanSourceChanged(vm: ZWalletBaseCartVMImpl, mediator: MediatorLiveData<*>) = update(vm, mediator)

        @JvmStatic fun onPaymentFailureChanged(vm: ZWalletBaseCartVMImpl, mediator: MediatorLiveData<*>) = update(vm, mediator)

        @JvmStatic fun onPaymentDataChanged(vm: ZWalletBaseCartVMImpl, mediator: MediatorLiveData<*>) = update(vm, mediator)

        /**
         * Refreshes with no new params, keeping the current requestParams.
         */
        @JvmStatic fun handleEvent(vm: ZWalletBaseCartVMImpl): Unit? = vm.refreshCart()

        @JvmStatic fun handleString(vm: ZWalletBaseCartVMImpl, postbackParams: String): Unit? = vm.setPostbackParams(postbackParams)
    }
}
