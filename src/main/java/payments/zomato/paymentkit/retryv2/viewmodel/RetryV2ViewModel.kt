package payments.zomato.paymentkit.retryv2.viewmodel

import android.content.Intent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.retry.request.RetryPaymentMethodRequest

/** The payment retry sheet's view model, as the sheet's observers and click dispatchers call it. */
interface RetryV2ViewModel {
    /** Fetches the sheet's page; [isRefresh] when it is fetched again (a payment method was picked). */
    fun fetchPageData(isRefresh: Boolean)

    fun updatePaymentMethodRequest(request: RetryPaymentMethodRequest)

    /** The checkout button's data for the page's [checkoutButton]. */
    fun getCheckoutButtonData(checkoutButton: CartButtonNetworkData?): GenericCartButton.GenericCartButtonData?

    fun onRetryClicked()

    /** A retry button was tapped: its action and id. */
    fun onRetryButtonClicked(clickAction: ActionItemData?, buttonId: String?)

    fun onBottomActionClick()

    fun handleClickAction(clickAction: ActionItemData?)

    /** The payment page's answer, also handed back to the caller. */
    fun handleResult(intent: Intent)

    fun shouldNotProceedToPayment(): Boolean?
}
