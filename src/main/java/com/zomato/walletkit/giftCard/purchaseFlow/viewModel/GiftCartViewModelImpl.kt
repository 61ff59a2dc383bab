package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.district.R
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.polling.LifecycleAwarePoller
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCartApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusRequest
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftPlaceOrderResponseData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.AddToGCCartData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.CheckoutToGCCartData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import payments.zomato.paymentkit.makePayment.PaymentCompleteListener
import payments.zomato.paymentkit.makePayment.PaymentCompletedInfo

/**
 * The gift cart page's view model: the cart of the card being bought ([submitGiftCart]) is fetched through
 * [remoteSource] with the card, amount and message, and shown as the page's rows, header and cart button; an
 * add-to-cart interaction fetches it again with its payload, a checkout places the order (a placed, unpaid order is
 * paid again instead) for the page to pay through the payment kit, whose listener this is. A failed call shows the
 * error overlay, whose retry fetches again. Once the kit is done, the order's payment status (asked once) tells:
 * paid shows the success, else the payment failure alert (its retry checks out again).
 */
class GiftCartViewModelImpl(private val remoteSource: GiftCardRemoteSource) : ViewModel(), GiftCardPurchaseActions, PaymentCompleteListener {

    private var requestData: GiftCartRequestData? = null
    /** Set while a purchase request is on its way; cleared when it ends. */
    @JvmField var isInProgress: Boolean = false
    private var extraPayload: HashMap<String, Any> = HashMap()
    /** The order placed and not yet paid. */
    private var order: GiftPlaceOrderResponseData? = null

    override val rvItemsLD = MutableLiveData<List<UniversalRvData?>?>()
    override val headerDataLD = MutableLiveData<HeaderData?>()
    override val cartButtonDataLD = MutableLiveData<GenericCartButton.GenericCartButtonData>()
    override val startActivityForResult = SingleLiveEvent<Pair<Intent, Int?>?>()
    override val startPlaceOrderProgress = SingleLiveEvent<DineActionProgressData?>()
    override val paymentInProgressLD = MediatorLiveData<ZTextData?>()
    override val placeOrderLD = MutableLiveData<GiftPlaceOrderResponseData>()
    override val showToastLD = SingleLiveEvent<String?>()
    override val nitroOverlayLD = MutableLiveData<NitroOverlayData?>()
    override val ctaLD = MutableLiveData<ActionItemData?>()
    override val actionEvent = SingleLiveEvent<ActionItemData?>()
    override val paymentOptionsLD = MutableLiveData<GenericCartButton.PaymentData?>()
    override val finishPageLD = MutableLiveData<Unit?>()
    override val triggerDeeplinkLD = MutableLiveData<Pair<String, Int>>()
    override val bottomSheetLD = MutableLiveData<ActionItemData?>()
    override val errorDialogLD = MutableLiveData<String?>()
    override val pageStateLD = MutableLiveData<NitroOverlayData?>()

    val openCardNoCvvFlow = SingleLiveEvent<Unit>()
    val closeCardNoCvvFlow = SingleLiveEvent<Unit>()
    /** The paid order's status; the page has two observers of it. */
    val paymentSuccessfulLD = MutableLiveData<GiftCartPaymentStatusResponse>()
    /** The payment failure alert, shown with the page's retry (true); the page has two observers of it. */
    val paymentFailureLD = MutableLiveData<Pair<AlertData?, Boolean>>()
    var isLoading = false
    val retryCount = MutableLiveData<Int?>()
    val retryLD = MutableLiveData<NitroOverlayData?>()

    fun onRetryFetchPage() = handleRefresh(null)

    override fun submitGiftCart(pageDataItem: GiftCartRequestData?) {
        requestData = pageDataItem
    }

    /** The cart's request: the card, amount and message being bought, and what the cart's interactions added. */
    private fun payload(): HashMap<String, Any> = HashMap<String, Any>().apply {
        requestData?.cardId?.let { put("card_id", it) }
        requestData?.amount?.let { put("amount", it) }
        requestData?.message?.let { put("message", it) }
        putAll(extraPayload)
    }

    override fun handleRefresh(refreshData: GenericRefreshData?) {
        refreshData?.postBody?.let { extraPayload["post_body"] = it }
        nitroOverlayLD.value = NitroOverlayProvider.getLoadingOverlayData(true)
        isLoading = true
        viewModelScope.launch {
            val data = try {
                remoteSource.fetchCart(payload())
            } catch (e: Exception) {
                GiftCardCartApiData(status = "failed", message = e.message)
            }
            isLoading = false
            if (data.status == "success") {
                headerDataLD.value = data.header
                rvItemsLD.value = data.snippets
                data.cartButton?.let { cartButtonDataLD.value = it }
                nitroOverlayLD.value = NitroOverlayProvider.getHideOverlayData()
            } else {
                data.message?.takeIf { data.status != null }?.let { showToastLD.value = it }
                nitroOverlayLD.value = NitroOverlayProvider.getErrorOverlayData { handleRefresh(null) }
            }
        }
    }

    /** An add-to-cart fetches the cart again with the interaction's payload; a checkout places the order. */
    override fun handleCartInteraction(checkout: Boolean, data: Any?) {
        val interaction = (data as? EventMessage<*>)?.data ?: data
        val added = when (interaction) {
            is AddToGCCartData -> interaction.payload
            is CheckoutToGCCartData -> interaction.payload
            else -> null
        }
        added?.let { extraPayload.putAll(it) }
        if (checkout) placeOrder() else handleRefresh(null)
    }

    private fun placeOrder() {
        order?.let { placeOrderLD.value = it; return }
        startPlaceOrderProgress.value = DineActionProgressData()
        viewModelScope.launch {
            val order = try {
                remoteSource.placeOrder(payload())
            } catch (e: Exception) {
                GiftPlaceOrderResponseData(status = "failed", message = e.message)
            }
            startPlaceOrderProgress.value = null
            if (order.status == "success") {
                this@GiftCartViewModelImpl.order = order
                placeOrderLD.value = order
            } else {
                errorDialogLD.value = order.message
            }
        }
    }

    /** The payment's result posted under GiftCardPaymentEvents: a status answer of the order. */
    override fun handlePaymentEvents(event: EventMessage<*>) {
        val status = event.data as? GiftCartPaymentStatusResponse ?: return
        if (status.status == "success" || status.message?.lowercase() == "success") {
            paymentSuccessfulLD.value = status
        } else {
            paymentFailureLD.value = paymentFailureAlert()
        }
    }

    override fun onStart() {
        paymentInProgressLD.value = ZTextData.create(13, TextData(ResourceUtils.getString(R.string.gift_cart_processing_payment)))
    }

    /** The kit's outcome is not the order's: the order's payment status is asked once, and tells. */
    override fun onPaymentCompleted(paymentCompletedInfo: PaymentCompletedInfo) {
        val orderId = order?.orderId ?: return
        viewModelScope.launch {
            val status = suspendCancellableCoroutine { continuation ->
                val poller = object : LifecycleAwarePoller() {
                    override suspend fun fetchData(): Any? = remoteSource.getPaymentStatus(GiftCartPaymentStatusRequest(orderId))?.response
                    override fun shouldContinuePolling(data: Any?): Boolean = false
                }
                LifecycleAwarePoller.startPolling(poller, callback = GiftCardPaymentStatusListener(continuation, Ref.ObjectRef<Int>().apply { element = 1 }))
                continuation.invokeOnCancellation(PaymentPollingCancelHandler(poller))
            }.first
            if (status.status == Resource.Status.SUCCESS) {
                order = null
                paymentSuccessfulLD.value = status.data
            } else {
                paymentFailureLD.value = paymentFailureAlert()
            }
        }
    }

    private fun paymentFailureAlert() = Pair(AlertData().apply {
        title = TextData(ResourceUtils.getString(R.string.gift_cart_payment_failed))
        positiveAction = ButtonData().apply { text = ResourceUtils.getString(R.string.retry_generic) }
    }, true)

    override fun handleAction(actionData: ActionItemData?, canFetchData: Boolean) {
        actionEvent.value = actionData
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == android.app.Activity.RESULT_OK) handleRefresh(null)
    }

    override fun onChangePaymentClicked() {
        bottomSheetLD.value = ctaLD.value
    }

    override fun onCloseClicked() {
        finishPageLD.value = Unit
    }

    override fun onSuccessAction(action: ActionItemData?, paymentDone: Boolean) {
        if (action != null) actionEvent.value = action else if (paymentDone) finishPageLD.value = Unit
    }
}
