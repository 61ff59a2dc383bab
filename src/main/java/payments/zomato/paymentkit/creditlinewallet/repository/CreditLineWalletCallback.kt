/*
 * Turns the reply to a credit-line fetch into a Resource on the repository's
 * creditLineMutableLiveData, which CreditLineWalletViewModel maps into creditLineState for the
 * sign-up screen.
 */
package payments.zomato.paymentkit.creditlinewallet.repository

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.creditlinewallet.models.CreditLineWalletModel
import retrofit2.Call
import retrofit2.Response

class CreditLineWalletCallback(
    val repository: CreditLineWalletRepository
) : APICallback<ApiResponse<CreditLineWalletModel>>() {

    override fun onApiFailure(call: Call<ApiResponse<CreditLineWalletModel>>, t: Throwable?) {
        repository.creditLineMutableLiveData.postValue(Resource.error<CreditLineWalletModel>())
    }

    override fun onApiResponse(
        call: Call<ApiResponse<CreditLineWalletModel>>,
        response: Response<ApiResponse<CreditLineWalletModel>>
    ) {
        val apiResponse = response.body()
        if (response.raw().isSuccessful && apiResponse != null) {
            // A 2xx reply whose data is missing or whose status isn't exactly "success" goes to
            // onFailure, so, unlike the add-wallet callback, no server message is passed on.
            if (apiResponse.data?.status == "success") {
                repository.creditLineMutableLiveData.postValue(Resource.success(apiResponse.data!!))
            } else {
                onFailure(call, null)
            }
        } else {
            onFailure(call, null)
        }
    }
}
