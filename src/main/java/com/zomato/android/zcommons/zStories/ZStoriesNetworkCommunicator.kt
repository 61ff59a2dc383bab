/*
 * Builds the stories request body and sends it on the IO dispatcher. The body merges the caller's
 * jsonData with the map parsed from dataIdList and adds the current coordinates. It is posted to a
 * URL built from the API action, or to a default. The Retrofit service is created lazily on first
 * use, with the network key resolved from commonsKitTag.
 */
package com.zomato.android.zcommons.zStories

import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.search.LatLongPostBody
import com.zomato.android.zcommons.utils.UrlValidator
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZStoriesNetworkCommunicator(val commonsKitTag: String) {

    val fetchGroupsService: ZStoriesService by lazy {
        // The !! throws if no network key resolves for the tag.
        RetrofitHelper.createService(ZStoriesService::class.java, ClickActionHandlerRegistry.resolveNetworkKey(commonsKitTag)!!)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    suspend fun fetchLockdownApiService(
        dataIdList: String,
        jsonData: Map<String, Any>?,
        zStoriesApi: ApiCallActionData?
    ): Any = withContext(Dispatchers.IO){

        val jsonBodyHashMap = HashMap<String, Any>()
        val jsonMap: Map<String, Any>? = BaseGsonParser.fromJson(
            dataIdList,
            LinkedHashMap<String, Any>().javaClass,
            ClickActionHandlerRegistry.resolveNetworkKey(commonsKitTag)
        )

        // jsonData goes in first, so keys parsed from dataIdList overwrite duplicates, and
        // "coordinates" then overwrites either.
        if (jsonData != null && jsonData.isNotEmpty()) {
            jsonBodyHashMap.putAll(jsonData)
        }
        if (jsonMap != null && jsonMap.isNotEmpty()) {
            jsonBodyHashMap.putAll(jsonMap)
        }

        // The user-defined position is preferred over the entity position; when neither is known,
        // null values are sent.
        val lat = LocationKitHolder.getCurrentLocation()?.userDefinedLatitude ?: LocationKitHolder.getCurrentLocation()?.entityLatitude
        val long = LocationKitHolder.getCurrentLocation()?.userDefinedLongitude ?: LocationKitHolder.getCurrentLocation()?.entityLongitude
        jsonBodyHashMap["coordinates"] = LatLongPostBody(lat, long)

        // The action's url is treated as a path appended to the tag's base URL.
        val url = if(zStoriesApi?.url != null) {
                    UrlValidator.getBaseUrl(commonsKitTag) + zStoriesApi.url
            } else {
                ZStoriesUrls.BASE_URL
            }

        fetchGroupsService.fetchStories(url, jsonBodyHashMap)
    }
}
