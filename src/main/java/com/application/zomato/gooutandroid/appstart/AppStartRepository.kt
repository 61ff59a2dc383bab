package com.application.zomato.gooutandroid.appstart

import com.quavaren.snippetregistrykt.protos.AppConfigResponse
import com.zomato.commons.network.Resource

/** Fetches the app config (gw/consumer/app-config) for AppStartHelperVM. */
class AppStartRepository(private val service: AppStartService) {
    suspend fun getAppStartResponse(): Resource<AppConfigResponse?> = fetchAppStartResource(service)
}
