/*
 * Posts the blocker request on the IO dispatcher and turns the reply into a Resource. Only a body
 * whose status equals STATUS_SUCCESS is converted by NetworkUtils2. A missing body, any other
 * status, or an exception from the call or the conversion is logged and becomes the same generic
 * error message instead of reaching the caller.
 */
package com.application.edition.commons.notification

import com.quavaren.snippetregistrykt.protos.NotificationBlockerRequest
import com.quavaren.snippetregistrykt.protos.NotificationBlockerResponse
import com.quavaren.snippetregistrykt.protos.Status
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.network.NetworkUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationBlockerRepository(private val api: NotificationBlockerApi) {
    suspend fun fetchResults(request: NotificationBlockerRequest): Resource<NotificationBlockerResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.postNotificationBlocker(request)
                try {
                    // A null body or status makes this comparison false and falls to the error
                    // branch.
                    if (response.body()?.status?.status == Status.STATUS_SUCCESS) {
                        NetworkUtils2.toResource<NotificationBlockerResponse>(response, null)
                    } else {
                        Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                    }
                } catch (e: Exception) {
                    CrashlyticsLogger.recordException(e)
                    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
            } catch (e: Exception) {
                CrashlyticsLogger.recordException(e)
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
    }
}
