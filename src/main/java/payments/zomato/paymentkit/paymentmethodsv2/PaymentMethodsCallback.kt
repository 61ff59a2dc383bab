/*
 * Routes the payment-methods answer into PaymentOptionsRepository.optionsLiveData as a Resource,
 * so observers see either success with the payload or an error.
 */
package payments.zomato.paymentkit.paymentmethodsv2

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkResponse
import payments.zomato.paymentkit.network.APICallback
import retrofit2.Call
import retrofit2.Response

/** Posts the payment methods answer to [repository]'s options. */
class PaymentMethodsCallback(val repository: PaymentOptionsRepository) : APICallback<InitializeSdkResponse.Payload>() {

    override fun onApiFailure(call: Call<InitializeSdkResponse.Payload>, t: Throwable?) {
        repository.optionsLiveData.postValue(Resource.error())
    }

    override fun onApiResponse(call: Call<InitializeSdkResponse.Payload>, response: Response<InitializeSdkResponse.Payload>) {
        val body = response.body()
        // Needs both a 2xx status and a parsed body. A 2xx answer with an empty body goes to the
        // failure path instead.
        if (response.isSuccessful && body != null) repository.optionsLiveData.postValue(Resource.success(body)) else onFailure(call, null)
    }
}
