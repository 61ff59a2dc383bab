/*
 * Delivers the outcome of the top-up call to the repository's topUpResponseLiveData as a Resource.
 * A network failure posts an error, and a successful response is unwrapped from its ApiResponse
 * wrapper.
 */
package payments.zomato.paymentkit.topupwallet.repository

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.topupwallet.model.TopUpResponse
import retrofit2.Call
import retrofit2.Response

class TopUpResponseCallback(private val repository: TopUpRepository) :
    APICallback<ApiResponse<TopUpResponse?>?>() {

    override fun onApiFailure(
        call: Call<ApiResponse<TopUpResponse?>?>,
        throwable: Throwable?
    ) {
        repository.topUpResponseLiveData.postValue(Resource.error<TopUpResponse>())
    }

    override fun onApiResponse(
        call: Call<ApiResponse<TopUpResponse?>?>,
        response: Response<ApiResponse<TopUpResponse?>?>
    ) {
        val responseBody = response.body()
        // Success needs both a 2xx code and a non-null inner response, and the !! below relies on
        // this. Anything else goes to the base class's onFailure with no throwable.
        if (response.isSuccessful && responseBody?.getResponse() != null) {
            repository.topUpResponseLiveData.postValue(
                Resource.success<TopUpResponse>(responseBody.getResponse()!!)
            )
        } else {
            onFailure(call, null)
        }
    }
}
