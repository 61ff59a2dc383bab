/*
 * Turns the points-page call's outcome into a Resource posted to the repository's touchPointData:
 * a failed call posts a bare error, a body whose status is "success" posts its response, and any
 * other body posts an error with its message.
 */
package payments.zomato.paymentkit.adcbtouchpoints.repository

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.adcbtouchpoints.model.TouchPointPageData
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.network.ApiResponse
import retrofit2.Call
import retrofit2.Response

/** Posts the bank points page (or the server's refusal) to [repository]. */
class TouchPointCallback(val repository: TouchPointRepository) : APICallback<ApiResponse<TouchPointPageData?>>() {

    override fun onApiFailure(call: Call<ApiResponse<TouchPointPageData?>>, t: Throwable?) {
        repository.touchPointData.postValue(Resource.error())
    }

    override fun onApiResponse(call: Call<ApiResponse<TouchPointPageData?>>, response: Response<ApiResponse<TouchPointPageData?>>) {
        val body = response.body()
        // A missing body, as Retrofit gives for a non-2xx reply, goes to onFailure with a null
        // cause instead.
        if (body?.status == "success") repository.touchPointData.postValue(Resource.success(body.response))
        else if (body != null) repository.touchPointData.postValue(Resource.error(body.message)) else onFailure(call, null)
    }
}
