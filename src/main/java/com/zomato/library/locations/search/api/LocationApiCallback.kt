/*
 * Turns the outcome of a Retrofit call into a call on one of two response callbacks, picked by the
 * mode fixed at construction. Both responses and failures arrive through onResponseImpl and
 * onFailureImpl, and the stored callback is cast to the type that matches the mode at delivery, so
 * the callback must match the mode. Almost every failure carries the generic try-again string. The
 * one exception is a shared address response that is not successful and has its own message.
 */
package com.zomato.library.locations.search.api

import com.application.zomato.district.R
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.library.locations.search.model.LocationSearchModel.LocationAddressCallback
import com.zomato.library.locations.share.SaveSharedAddressFieldCallback
import com.zomato.library.locations.share.SaveSharedAddressFieldResponse
import retrofit2.Call
import retrofit2.Response

// Mode 0 serves an address lookup callback, any other mode a shared address field save callback
class LocationApiCallback<T> constructor(@JvmField val mode: Int, @JvmField val callback: ResponseCallback<*>) : APICallback<T>() {
    /**
     * The incoming throwable t is never forwarded. Callers only ever see a new Throwable that
     * carries the try-again text.
     */
    override fun onFailureImpl(call: Call<T>, t: Throwable) {
        when(mode) {
            // When call.isCanceled() is true, mode 0 drops the failure without calling back.
            0 -> if(!call.isCanceled()) {
                val throwableException = Throwable(ResourceUtils.getString(R.string.error_try_again))
                (callback as LocationAddressCallback).onFailure(throwableException)
            }

            else -> {
                // Unlike mode 0, this branch has no cancellation check, so a cancelled call still
                // reports a failure.
                val throwableException = Throwable(ResourceUtils.getString(R.string.error_try_again))
                (callback as SaveSharedAddressFieldCallback).onFailure(throwableException)
            }
        }
    }

    override fun onResponseImpl(call: Call<T>, response: Response<T>) {
        when(mode) {
            0 -> {
                // A null body or any status other than "success" goes through onFailureImpl, so
                // the call.isCanceled() check still applies.
                val model = response.body() as LocationFromLatLngResponse?
                when(model?.status) {
                    "success" -> (callback as LocationAddressCallback).onSuccess(model)

                    else ->  onFailureImpl(call, Throwable(ResourceUtils.getString(R.string.error_try_again)))
                }
            }

            else -> (callback as SaveSharedAddressFieldCallback).run {
                // A null body gives the generic failure. A body whose isSuccess() is false reports
                // its own message, and falls back to the generic string when that message is null.
                val model = response.body() as SaveSharedAddressFieldResponse?
                model?.run {
                    if(isSuccess()) onSuccess(model)
                    else onFailure(Throwable(message ?: ResourceUtils.getString(R.string.error_try_again)))
                } ?: onFailure(Throwable(ResourceUtils.getString(R.string.error_try_again)))
            }
        }
    }
}
