/*
 * Turns the reply to an add-wallet request into a Resource posted on the repository's
 * addWalletMutableLiveData, which the view model maps to a WalletState; postValue lets this
 * callback post from any thread.
 */
package payments.zomato.paymentkit.creditlinewallet.repository

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse.GsonGenericAddWalletResponseContainer
import retrofit2.Call
import retrofit2.Response

class AddWalletCallback(val repository: CreditLineWalletRepository) :
    APICallback<GsonGenericAddWalletResponseContainer>() {

    override fun onApiFailure(
        call: Call<GsonGenericAddWalletResponseContainer>,
        t: Throwable?
    ) {
        repository.addWalletMutableLiveData.postValue(Resource.error<GSONGenericAddWalletResponse>())
    }

    override fun onApiResponse(
        call: Call<GsonGenericAddWalletResponseContainer>,
        response: Response<GsonGenericAddWalletResponseContainer>
    ) {
        val apiResponse = response.body()?.addWalletResponse
        // The HTTP status must be 2xx and the body must hold addWalletResponse; otherwise the
        // inherited onFailure handles it with no Throwable.
        if (response.raw().isSuccessful && apiResponse != null) {
            // Only a status of exactly "success" with a non-null zWallet counts as success, and
            // WalletStateMapper relies on that wallet being present; any other status posts an
            // error carrying the server's message.
            if (apiResponse.status == "success" && apiResponse.getzWallet() != null) {
                repository.addWalletMutableLiveData.postValue(Resource.success(apiResponse))
            } else {
                repository.addWalletMutableLiveData.postValue(Resource.error<GSONGenericAddWalletResponse>(apiResponse.message))
            }
        } else {
            onFailure(call, null)
        }
    }
}
