/*
 * Turns the app-config call into a Resource: a non-null body becomes success, and a null body or
 * any exception becomes an error with the something-went-wrong string.
 */
package com.application.zomato.gooutandroid.appstart

import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.AppConfigResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource

/** Fetches the app config (gw/consumer/app-config) for AppStartHelperVM. */
class AppStartRepository(private val service: AppStartService) {
    suspend fun getAppStartResponse(): Resource<AppConfigResponse?> = fetchAppStartResource(service)
}

suspend fun fetchAppStartResource(service: AppStartService): Resource<AppConfigResponse?> {
    return try {
        val response = service.getAppConfig()
        val data = response.body()
        // Retrofit's body() is null for a non-2xx response, so an HTTP error status also ends in
        // the error branch.
        data?.let {
            Resource.success(data)
        } ?: Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    } catch (exception: Exception) {
        Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    }
}
