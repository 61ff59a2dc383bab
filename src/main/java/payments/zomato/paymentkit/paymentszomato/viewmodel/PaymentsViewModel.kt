package payments.zomato.paymentkit.paymentszomato.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.SingleLiveEvent
import okhttp3.FormBody
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.upicollect.dto.response.UpiCollectResponse
import payments.zomato.paymentkit.verification.data.InitModel
import retrofit2.Call
import retrofit2.Response

/**
 * The payments page's view model, built lazily from the page's two start values: the payment's service type ([key])
 * and its request ([data], a [PaymentRequest] when the page makes a payment).
 */
class PaymentsViewModel(val key: String?, val data: Any?) : ViewModel() {

    /** The UPI collect wait page to open: its init model (the payment's track id) and polling data. */
    val vpaVerificationLD = SingleLiveEvent<Bundle>()

    /** Makes the payment of the page's request with [instrument]; a UPI collect's answer opens its wait page. */
    fun makePayment(instrument: PaymentInstrument) {
        val request = data as? PaymentRequest
        val body = FormBody.Builder().add("service_type", key.orEmpty())
            .add("payment_method_type", instrument.paymentMethodType.orEmpty())
            .add("payment_method_id", instrument.paymentMethodId.orEmpty())
            .add("amount", request?.transactionAmount.orEmpty()).build()
        GpayHealthState.apiService?.makePayment(body)?.enqueue(CollectCallback(this))
    }

    /** Hands a UPI collect's answer to the wait page's opening; other answers open nothing. */
    private class CollectCallback(private val viewModel: PaymentsViewModel) : APICallback<ApiResponse<UpiCollectResponse?>?>() {
        override fun onApiFailure(call: Call<ApiResponse<UpiCollectResponse?>?>, throwable: Throwable?) {}

        override fun onApiResponse(call: Call<ApiResponse<UpiCollectResponse?>?>, response: Response<ApiResponse<UpiCollectResponse?>?>) {
            val collect = response.body()?.response ?: return
            val pollingData = collect.pollingData ?: return
            viewModel.vpaVerificationLD.postValue(Bundle().apply {
                putSerializable("init_model", InitModel(collect.trackId))
                putSerializable("polling_data", pollingData)
            })
        }
    }
}
