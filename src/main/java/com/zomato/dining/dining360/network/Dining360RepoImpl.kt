/*
 * Posts the init model's parameters to the restaurant 360 endpoint on the IO dispatcher and wraps
 * the reply in a Resource. The result is success or error, and no exception leaves fetchData.
 */
package com.zomato.dining.dining360.network

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.Resource
import com.zomato.dining.dining360.data.Dining360InitModel
import com.zomato.dining.dining360.data.Dining360Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the 360 view of the init model's parameters. */
class Dining360RepoImpl(
    private val initModel: Dining360InitModel?,
    private val service: Dining360Service,
) {
    suspend fun fetchData(): Resource<Dining360Response> = withContext(Dispatchers.IO) {
        try {
            // The URL is the "DiningSdk" base URL, or empty when there is none, followed by the
            // fixed path. The body is a fresh HashMap of the parameters, empty when there is no
            // init model.
            val body = service.fetch360Data(
                (NetworkConfigHolder.getBaseUrl("DiningSdk") ?: "") + "gw/goout/restaurant/360",
                HashMap(initModel?.map.orEmpty()),
            ).body()
            // A null body or a status of "failed" is an error. Any other status, null included,
            // counts as success.
            if (body != null && body.status != "failed") {
                Resource.success(body)
            } else {
                // The server's own message is preferred, and the generic string is used when the
                // body or its message is null.
                Resource.error(body?.message ?: ResourceUtils.getString(R.string.something_went_wrong_generic))
            }
        } catch (e: Exception) {
            // Any exception thrown by the call or its parsing ends as the generic error string.
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong_generic))
        }
    }
}
