/*
 * Merges extra key-value pairs into each tracking item's JSON common payload, then sends the list.
 * mergeCommonPayload parses, merges and re-serialises each payload and then calls
 * sendTrackingData, which tracks only when UiLibInit.communicator is set.
 */
package com.zomato.reviewsFeed.feed.util

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.commonskit.parseJson
import com.library.zomato.commonskit.toJsonString
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.init.UiLibInit

object TrackingUtils {
    fun mergeCommonPayload(
        trackingData: List<TrackingData>?,
        commonPayload: HashMap<String, String>
    ) {
        // Items are changed in place and the same objects are passed on; an item whose payload
        // parses to null keeps it unchanged, and a null list sends nothing.
        trackingData?.map {
            val existingPayload =
                parseJson(HashMap<String, String>().javaClass, it.commonPayload) as HashMap<String, String>?

            existingPayload?.let { payload ->
                payload.putAll(commonPayload)
                // Caller keys win: existing {var1:a, x:b} merged with {var1:showRestaurant}
                // becomes {var1:showRestaurant, x:b}.
                it.commonPayload = toJsonString(payload)
            }
            it
        }?.let { updatedData ->
            sendTrackingData(updatedData)
        }
    }

    fun sendTrackingData(trackingData: List<TrackingData>) {
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.trackingProvider.trackEvent(
                BaseTrackingData.fromTrackingDataList(trackingData)
            )
        }
    }

    /**
     * Preset that tags var1 before sending.
     */
    fun trackShowRestaurant(trackingData: List<TrackingData>?) {
        mergeCommonPayload(
            trackingData,
            hashMapOf(
                "var1" to "showRestaurant"
            )
        )
    }
}
