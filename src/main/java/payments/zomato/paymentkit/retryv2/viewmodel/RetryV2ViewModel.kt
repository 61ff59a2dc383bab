package payments.zomato.paymentkit.retryv2.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.actions.PaymentPageResultData
import payments.zomato.paymentkit.retry.request.RetryPaymentMethodRequest
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer

/** The payment retry sheet's view model, as the sheet's observers and click dispatchers call it. */
interface RetryV2ViewModel {
    /** The sheet's rows. */
    val rowsLD: LiveData<List<UniversalRvData>>

    /** The sheet's bottom bar; null hides it. */
    val bottomContainerLD: LiveData<RetrySheetBottomContainer?>

    /** Whether the sheet's page is being fetched. */
    val loaderLD: LiveData<Boolean>

    /** Whether the page is being fetched again (a payment method was picked). */
    val refreshLoaderLD: LiveData<Boolean>

    /** An action of the sheet to run. */
    val clickActionLD: LiveData<ActionItemData?>

    /** The retry picked: handed back to the sheet's caller. */
    val resultLD: LiveData<PaymentPageResultData?>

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
