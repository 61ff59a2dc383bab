/*
 * Bridges the save-location Retrofit call to a SaveLocationCallback, passing on the location only
 * when the body reports status "success" and carries a location.
 */
package com.zomato.library.locations.address.v2.network

import com.zomato.commons.network.retrofit.APICallback
import com.zomato.library.locations.address.v2.models.SaveLocationResponse
import com.zomato.library.locations.address.v2.repo.SaveLocationCallback
import retrofit2.Call
import retrofit2.Response

class SaveLocationResponseCallback(val callback: SaveLocationCallback) : APICallback<SaveLocationResponse>() {
    override fun onFailure(call: Call<SaveLocationResponse?>, t: Throwable) {
        // Failures are forwarded only when call.isCanceled() is false.
        if (!call.isCanceled())
            callback.onFailure(t)
    }

    override fun onResponse(call: Call<SaveLocationResponse?>, response: Response<SaveLocationResponse?>) {
        val body = response.body()
        if (body != null) {
            // Any other status, a null location or a null body falls through to the shared
            // onFailure path below with a synthetic error, as a network error would.
            if (body.status == "success" && body.location != null) {
                callback.onSuccess(body.location!!)
                return
            }
        }
        onFailure(call, Throwable("Invalid API response"))
    }
}
