/*
 * Sends the OTP page's complete-payment and resend calls through service and reports results only
 * by posting to its LiveData fields, which the page observes. The calls are enqueued, so answers
 * arrive later, and postValue hands them to the main thread. With a null service neither call is
 * sent and nothing is posted.
 */
package payments.zomato.paymentkit.nativeotp.repository

import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.FormBody
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.models.completePayment.CompletePaymentModels
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.network.PaymentsApiService
import retrofit2.Call
import retrofit2.Response

/** The OTP page's calls: [otpStatusLiveData] gets the complete-payment answer, [loadingLiveData] its failure, [uiModelLiveData] the resend message. */
class NativeOTPRepository(private val service: PaymentsApiService? = GpayHealthState.paymentMethodsRepository) {

    val otpStatusLiveData = MutableLiveData<CompletePaymentModels?>()
    val clickActionLiveData = MutableLiveData<ActionItemData?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String?>()
    val uiModelLiveData = MutableLiveData<String?>()

    fun callCompletePaymentAPI(
        type: String, trackId: String, data: String, sessionId: String?, isStagingEnv: Boolean, reference: String?,
        referenceType: String?, flowName: String?, isFrictionlessFlow: Boolean,
    ) {
        // Always sends eight form fields. A null session id, reference, reference type or flow
        // name is sent blank rather than left out, and the flag goes as "true" or "false".
        val body = FormBody.Builder().add("type", type).add("track_id", trackId).add("data", data)
            .add("session_id", sessionId ?: "").add("reference", reference ?: "").add("reference_type", referenceType ?: "")
            .add("flow_name", flowName ?: "").add("is_frictionless_flow", isFrictionlessFlow.toString()).build()
        service?.completePayment(body)?.enqueue(object : APICallback<ApiResponse<CompletePaymentModels?>?>() {
            override fun onApiFailure(call: Call<ApiResponse<CompletePaymentModels?>?>, throwable: Throwable?) {
                loadingLiveData.postValue(false)
            }

            override fun onApiResponse(call: Call<ApiResponse<CompletePaymentModels?>?>, response: Response<ApiResponse<CompletePaymentModels?>?>) {
                val result = response.body()?.getResponse()
                // Only a 2xx answer whose envelope has a non-null "response" payload counts as a
                // result. A 2xx answer with no payload falls to the callback's failure path with
                // no throwable.
                if (response.isSuccessful && result != null) otpStatusLiveData.postValue(result) else onFailure(call, null)
            }
        })
    }

    fun resendOtp(trackId: String) {
        service?.resendOtp(FormBody.Builder().add("track_id", trackId).build())?.enqueue(object : APICallback<ApiResponse<Any?>?>() {
            override fun onApiFailure(call: Call<ApiResponse<Any?>?>, throwable: Throwable?) = uiModelLiveData.postValue(null)

            // Posts the envelope's top-level message, not its payload. A missing message posts
            // null, just as a failed call does.
            override fun onApiResponse(call: Call<ApiResponse<Any?>?>, response: Response<ApiResponse<Any?>?>) =
                uiModelLiveData.postValue(response.body()?.message)
        })
    }
}
