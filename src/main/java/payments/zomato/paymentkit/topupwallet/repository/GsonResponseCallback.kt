/*
 * Delivers the outcome of a generic-response network call to the repository's
 * genericResponseLiveData as a Resource. A transport failure posts an error, and a successful
 * response is unwrapped to its inner container.
 */
package payments.zomato.paymentkit.topupwallet.repository

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.models.GSONGenericResponseObject
import payments.zomato.paymentkit.network.APICallback
import retrofit2.Call
import retrofit2.Response

class GsonResponseCallback(private val repository: TopUpRepository) : APICallback<GSONGenericResponseObject.GsonGenericResponseContainer>() {

    override fun onApiFailure(call: Call<GSONGenericResponseObject.GsonGenericResponseContainer>?, throwable: Throwable?) {
        repository.genericResponseLiveData.postValue(Resource.error<GSONGenericResponseObject>())
    }

    override fun onApiResponse(call: Call<GSONGenericResponseObject.GsonGenericResponseContainer>, response: Response<GSONGenericResponseObject.GsonGenericResponseContainer>) {
        val body = response.body()
        // A 2xx code alone is not enough, because a null body or a null container falls to the
        // else branch. The !! below relies on this check.
        if (response.isSuccessful && body?.getResponseContainer() != null) {
            repository.genericResponseLiveData.postValue(Resource.success<GSONGenericResponseObject>(body.getResponseContainer()!!))
        } else {
            onFailure(call, null)
        }
    }

}
