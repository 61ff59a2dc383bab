package com.application.zomato.gooutandroid.profile.notification

import com.application.edition.commons.genericListing.ResponseFetcher
import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceRequest
import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationPreferenceFetcher(val service: NotificationSettingApi) :
    ResponseFetcher<GetUserNotificationPreferenceRequest, GetUserNotificationPreferenceResponse> {

    /**
     * Both request and key are ignored. A non-successful HTTP response yields null from body().
     */
    override suspend fun fetch(request: GetUserNotificationPreferenceRequest, key: String): GetUserNotificationPreferenceResponse? {
        // The network call runs on the IO dispatcher so callers on the main thread are not
        // blocked.
        return withContext(Dispatchers.IO) {
            service.getNotificationPreference().body()
        }
    }
}
