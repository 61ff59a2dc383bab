/*
 * Declares a Retrofit service with one suspending POST call that sends a
 * NotificationBlockerRequest body and returns the raw HTTP Response wrapping
 * NotificationBlockerResponse.
 */
package com.application.edition.commons.notification

import com.quavaren.snippetregistrykt.protos.NotificationBlockerRequest
import com.quavaren.snippetregistrykt.protos.NotificationBlockerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationBlockerApi {
    @POST("gw/consumer/notification_blocker")
    suspend fun postNotificationBlocker(
        @Body request: NotificationBlockerRequest,
    ): Response<NotificationBlockerResponse>
}
