/*
 * Turns the wallet-link call's outcome into two posts on the repository. A failure posts an error
 * state and a null wallet. A usable answer posts a success state that wraps the wallet, then the
 * wallet itself.
 */
package payments.zomato.paymentkit.promoforward.repository

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse.GsonGenericAddWalletResponseContainer
import retrofit2.Call
import retrofit2.Response

/** The promo sheet's wallet link: [NoneEligibleRepository.linkWalletState] and the wallet answer (null on failure). */
class AddWalletCallback(val repository: NoneEligibleRepository) : APICallback<GsonGenericAddWalletResponseContainer>() {

    override fun onApiFailure(call: Call<GsonGenericAddWalletResponseContainer>, t: Throwable?) {
        repository.linkWalletState.postValue(Resource.error())
        repository.walletLiveData.postValue(null)
    }

    override fun onApiResponse(call: Call<GsonGenericAddWalletResponseContainer>, response: Response<GsonGenericAddWalletResponseContainer>) {
        // A missing body, or a body without addWalletResponse, goes to the base class's onFailure
        // instead, so neither live value is posted here.
        val apiResponse = response.body()?.addWalletResponse ?: return onFailure(call, null)
        repository.linkWalletState.postValue(Resource.success(apiResponse))
        repository.walletLiveData.postValue(apiResponse)
    }
}
