/*
 * Turns the bank options call result into the repository's LiveData. A 2xx response with a
 * non-null body posts a success resource. Other responses go to onFailure with no throwable, and
 * onApiFailure posts an error resource.
 */
package payments.zomato.paymentkit.banksv2

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.banksv2.response.BankOptionsResponse
import retrofit2.Call
import retrofit2.Response

class BankOptionsCallback(
    val repository: BankOptionsRepository
) : APICallback<ApiResponse<BankOptionsResponse>>() {

    override fun onApiResponse(
        call: Call<ApiResponse<BankOptionsResponse>>,
        response: Response<ApiResponse<BankOptionsResponse>>
    ) {
        if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                repository.mutableBankOptions.postValue(Resource.success(data))
                return
            }
        }
        // Reached for a non-2xx status or an empty body.
        onFailure(call, null)
    }

    override fun onApiFailure(call: Call<ApiResponse<BankOptionsResponse>>, t: Throwable?) {
        repository.mutableBankOptions.postValue(Resource.error())
    }
}
