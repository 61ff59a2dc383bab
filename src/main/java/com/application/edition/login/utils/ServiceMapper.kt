package com.application.edition.login.utils

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import retrofit2.Response

/**
 * Turns a service's raw network reply into a Resource: an HTTP 2xx with a body is a success, any
 * other reply an error carrying the generic message.
 */
fun <T> Response<T>.mapNetworkToService(): Resource<T> {
    val body = body()
    return if (isSuccessful && body != null) {
        Resource.success(body)
    } else {
        Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    }
}
