/*
 * Adapts the Retrofit callback for the predicted-address request to a PredictedAddressCallback. A
 * body whose wrapped response is present goes to onSuccess; network errors and empty results end
 * in callback.onFailure.
 */
package com.zomato.library.locations.address.v2.network

import com.zomato.android.zcommons.utils.BaseResponseContainer
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.library.locations.address.v2.models.PredictedAddressResponse
import com.zomato.library.locations.address.v2.repo.PredictedAddressCallback
import retrofit2.Call
import retrofit2.Response

class PredictedAddressResponseCallback(val callback: PredictedAddressCallback) : APICallback<BaseResponseContainer<PredictedAddressResponse>>() {
    override fun onFailure(call: Call<BaseResponseContainer<PredictedAddressResponse>?>, t: Throwable) {
        callback.onFailure(t)
    }

    override fun onResponse(call: Call<BaseResponseContainer<PredictedAddressResponse>?>, response: Response<BaseResponseContainer<PredictedAddressResponse>?>) {
        val body = response.body()
        if (body != null && body.response != null) {
            callback.onSuccess(body.response!!)
        } else {
            // A missing body or wrapped response is reported as a synthetic Throwable, so the
            // consumer sees a single failure path.
            onFailure(call, Throwable("Invalid API response"))
        }
    }
}
