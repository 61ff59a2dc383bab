/*
 * Loads the user's notification preferences for a generic listing. fetch ignores its inputs and
 * makes the GET call through the injected NotificationSettingApi. It then passes the Retrofit
 * response to toResource, with the body's status as the value to check.
 */
package com.application.zomato.gooutandroid.profile.notification

import com.application.edition.commons.genericListing.ResponseFetcher
import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceRequest
import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceResponse
import com.application.edition.network.toResource
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationPreferenceFetcher(val service: NotificationSettingApi) :
    ResponseFetcher<GetUserNotificationPreferenceRequest, GetUserNotificationPreferenceResponse> {

    /**
     * Both request and key are ignored. A non-successful HTTP response or status is an error Resource.
     */
    override suspend fun fetch(request: Any?, key: String): Resource<GetUserNotificationPreferenceResponse> {
        // Switching to the IO dispatcher keeps the network call off the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            service.getNotificationPreference().toResource { it?.status }
        }
    }
}
