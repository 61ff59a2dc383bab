package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionProvider
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import payments.zomato.paymentkit.basePaymentHelper.PaymentCallbacks

/**
 * Everything the cart screen calls into, combining payment callbacks, bound LiveData and snippet
 * interactions.
 */
interface GiftCardPurchaseActions : PaymentCallbacks, GiftCardLiveDataSource, SnippetInteractionProvider {
    fun handleRefresh(refreshData: GenericRefreshData?)
    val ctaLD: MutableLiveData<*>
    val actionEvent: SingleLiveEvent<ActionItemData?>
    val paymentOptionsLD: MutableLiveData<*>
    /**
     * canFetchData controls whether the action is allowed to trigger a network fetch.
     */
    fun handleAction(actionData: ActionItemData?, canFetchData: Boolean)
    val finishPageLD: LiveData<Unit?>
    val triggerDeeplinkLD: LiveData<Pair<String, Int>>
    val bottomSheetLD: MutableLiveData<*>
    /**
     * Forwards results from activities launched through startActivityForResult.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    val errorDialogLD : MutableLiveData<*>
    fun submitGiftCart(pageDataItem: GiftCartRequestData?)
    fun onChangePaymentClicked()
    fun onCloseClicked()
    val pageStateLD: MutableLiveData<*>
    /** Runs the order's success action once the payment is done (after its success view, if any). */
    fun onSuccessAction(action: ActionItemData?, paymentDone: Boolean)
    /** An interaction posted under GiftCardCartEvents: [checkout] false adds to the cart, true checks it out. */
    fun handleCartInteraction(checkout: Boolean, data: Any?)
    /** A payment result posted under GiftCardPaymentEvents. */
    fun handlePaymentEvents(event: EventMessage<*>)
}
