package payments.zomato.paymentkit.retryv2.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.snippets.GenericCartButton
import okhttp3.FormBody
import payments.zomato.paymentkit.actions.PaymentPageResultData
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.network.PaymentsApiService
import payments.zomato.paymentkit.retry.request.RetryPaymentMethodRequest
import payments.zomato.paymentkit.retryv2.data.RetryPageResponse
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer
import retrofit2.Call
import retrofit2.Response

/**
 * The retry sheet's view model for the failed payment [trackId]: the page fetched through [service] (its rows and
 * bottom bar, a loader while it loads), and the retry the user picks, handed back to the sheet's caller.
 */
class RetryV2ViewModelImpl(private val trackId: String?, private val service: PaymentsApiService?) : ViewModel(), RetryV2ViewModel {

    override val rowsLD = MutableLiveData<List<UniversalRvData>>()
    override val bottomContainerLD = MutableLiveData<RetrySheetBottomContainer?>()
    override val loaderLD = MutableLiveData<Boolean>()
    override val refreshLoaderLD = MutableLiveData<Boolean>()
    override val clickActionLD = MutableLiveData<ActionItemData?>()
    override val resultLD = MutableLiveData<PaymentPageResultData?>()

    /** The payment method picked for the retry (the sheet's next fetch is for it). */
    var paymentMethodRequest: RetryPaymentMethodRequest? = null
        private set

    override fun fetchPageData(isRefresh: Boolean) {
        val loader = if (isRefresh) refreshLoaderLD else loaderLD
        loader.value = true
        service?.fetchRetryPage(FormBody.Builder().add("track_id", trackId.orEmpty()).build())
            ?.enqueue(PageCallback(this, loader))
    }

    override fun updatePaymentMethodRequest(request: RetryPaymentMethodRequest) {
        paymentMethodRequest = request
    }

    /** The checkout button of [checkoutButton]: its right button's texts, its payment section when the left view shows. */
    override fun getCheckoutButtonData(checkoutButton: CartButtonNetworkData?): GenericCartButton.GenericCartButtonData? {
        val right = checkoutButton?.cartButtonRightButtonData ?: return null
        return GenericCartButton.GenericCartButtonData(
            checkoutData = GenericCartButton.GenericCheckoutData(right.title?.text, right.subtitle?.text, right.rightTitle?.text),
            shouldHidePaymentSection = checkoutButton.showLeftView != true,
        )
    }

    /** The sheet's own retry: the caller pays again as before, so nothing is handed back. */
    override fun onRetryClicked() {}

    override fun onRetryButtonClicked(clickAction: ActionItemData?, buttonId: String?) {
        resultLD.value = PaymentPageResultData(buttonId, clickAction)
    }

    /** The check box row's tap: its action (if any) was handed to [handleClickAction] already. */
    override fun onBottomActionClick() {}

    override fun handleClickAction(clickAction: ActionItemData?) {
        clickAction?.let { clickActionLD.value = it }
    }

    /** The caller reads the result from the sheet's page; nothing else is kept. */
    override fun handleResult(intent: Intent) {}

    /** A retry picked on the sheet goes on to pay. */
    override fun shouldNotProceedToPayment(): Boolean = false

    /** The page's answer to its live data: rows and bottom bar, the loader off. */
    private class PageCallback(
        private val viewModel: RetryV2ViewModelImpl,
        private val loader: MutableLiveData<Boolean>,
    ) : APICallback<ApiResponse<RetryPageResponse?>?>() {
        override fun onApiFailure(call: Call<ApiResponse<RetryPageResponse?>?>, throwable: Throwable?) {
            loader.postValue(false)
        }

        override fun onApiResponse(call: Call<ApiResponse<RetryPageResponse?>?>, response: Response<ApiResponse<RetryPageResponse?>?>) {
            val page = response.body()?.response
            if (page != null) {
                viewModel.rowsLD.postValue(UiLibInit.communicator?.curateItems(page.results).orEmpty())
                viewModel.bottomContainerLD.postValue(page.bottomContainer)
            }
            loader.postValue(false)
        }
    }
}
