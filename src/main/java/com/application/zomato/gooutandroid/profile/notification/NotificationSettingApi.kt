/*
 * Retrofit endpoints for the consumer notification settings. The same path is read with a GET and
 * written with a POST whose body is the update request. Both are suspend calls that return the raw
 * Response, so callers can inspect the HTTP outcome and not only the body.
 */
package com.application.zomato.gooutandroid.profile.notification

import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceResponse
import com.quavaren.snippetregistrykt.protos.UpdateUserNotificationPreferenceRequest
import com.quavaren.snippetregistrykt.protos.UpdateUserNotificationPreferenceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationSettingApi {

    @GET("gw/consumer/notification_settings")
    suspend fun getNotificationPreference(): Response<GetUserNotificationPreferenceResponse>

    @POST("gw/consumer/notification_settings")
    suspend fun updateNotificationPreference(@Body updateUserNotificationPreferenceRequest: UpdateUserNotificationPreferenceRequest): Response<UpdateUserNotificationPreferenceResponse>
}
