/*
 * Builds a new map of request parameters from the current place and city in LocationKitHolder,
 * then adds the common network parameters.
 */
package com.zomato.reviewsFeed.feed.util

import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.network.utils.NetworkUtils

object LocationParamsBuilder {

    fun getLocationParams(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap.apply {
            // Each place field is added only when both the current place and that field are
            // non-null, so a missing value leaves its key out instead of storing an empty entry.
            LocationKitHolder.getCurrentPlace()?.placeCellId?.let {
                put("cell_id", it)
            }

            LocationKitHolder.getCurrentPlace()?.placeId?.let {
                put("place_id", it)
            }

            LocationKitHolder.getCurrentPlace()?.placeName?.let {
                put("place_name", it)
            }

            LocationKitHolder.getCurrentPlace()?.placeType?.let {
                put("place_type", it)
            }

            // Unlike the place keys, city_id is always added, as the string form of getCityId().
            LocationKitHolder.getCityId().toString().let {
                put("city_id", it)
            }

            // These are added last, so a common parameter that shares a key with a location entry
            // replaces it.
            putAll(NetworkUtils.getCommonParams())

        }

        return hashMap

    }
}
