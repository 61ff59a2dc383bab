/*
 * Clears the repository's loading flag once the payment-methods call ends, whichever way it ends;
 * postValue lets this run from any thread.
 */
package payments.zomato.paymentkit.promoforward.repository

import payments.zomato.paymentkit.models.initializesdk.InitializeSdkResponse
import payments.zomato.paymentkit.network.APICallback
import retrofit2.Call
import retrofit2.Response

/** Ends the sheet's loader when the payment methods answer (or its failure) arrives. */
class NoneEligibleCallback(val repository: NoneEligibleRepository) : APICallback<InitializeSdkResponse.Payload>() {

    override fun onApiFailure(call: Call<InitializeSdkResponse.Payload>, t: Throwable?) {
        repository.loadingLiveData.postValue(false)
    }

    /**
     * The answer's payload is not read, so observers see success and failure the same way.
     */
    override fun onApiResponse(call: Call<InitializeSdkResponse.Payload>, response: Response<InitializeSdkResponse.Payload>) {
        repository.loadingLiveData.postValue(false)
    }
}
