/*
 * Accepts the result of a Response API call and discards it. Both the success and failure handlers
 * have empty bodies.
 */
package com.zomato.library.locations.fragment

import com.zomato.commons.network.models.Response
import com.zomato.commons.network.retrofit.APICallback
import retrofit2.Call

class EmptyApiCallback : APICallback<Response> () {
    override fun onFailure(call: Call<Response>, t: Throwable) {
    }

    override fun onSuccess(call: Call<Response>, response: retrofit2.Response<Response>) {
    }
}
