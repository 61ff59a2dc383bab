/*
 * Sends an order id and a reason as a form to the cancel call, then mirrors the outcome in one
 * LiveData.
 */
package payments.zomato.paymentkit.cancellation

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import okhttp3.FormBody
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.network.PaymentsApiService
import retrofit2.Call
import retrofit2.Response

/** Cancels the request's payment (v2/sdk/cancel_payment); [resultLiveData] goes loading, then success or error. */
class CancellationHandler(private val request: CancellationRequest, private val service: PaymentsApiService?) {

    val resultLiveData = MutableLiveData<Resource<Any?>>()

    fun cancel() {
        // Uses setValue, so cancel must be called on the main thread.
        resultLiveData.value = Resource.loading()
        // A null order id goes out as an empty string; the reason is always sent.
        val body = FormBody.Builder().add("order_id", request.orderId ?: "").add("reason", request.reason).build()
        service?.cancelPayment(body)?.enqueue(object : APICallback<ApiResponse<Any?>?>() {
            // postValue works from any thread; the error carries the throwable's message, null if
            // it has none.
            override fun onApiFailure(call: Call<ApiResponse<Any?>?>, throwable: Throwable?) =
                resultLiveData.postValue(Resource.error(throwable?.message))

            // An HTTP success becomes success with the body's message (null when there is no
            // body); any other status is an error with no text.
            override fun onApiResponse(call: Call<ApiResponse<Any?>?>, response: Response<ApiResponse<Any?>?>) =
                resultLiveData.postValue(if (response.isSuccessful) Resource.success(response.body()?.message) else Resource.error())
        })
    }
}
