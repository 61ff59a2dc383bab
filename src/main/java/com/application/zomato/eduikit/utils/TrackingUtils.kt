package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** Carries the backend's tracking onto the view data that is shown and tapped. */
object TrackingUtils {

    /**
     * Gives [data] (a [BaseTrackingData]) the events of [trackingData]; null tracking clears them,
     * and other data is left alone.
     */
    @JvmStatic
    fun setTrackingData(data: Any?, trackingData: com.quavaren.snippetregistrykt.protos.TrackingData?) {
        (data as? BaseTrackingData)?.trackingDataList = trackingData?.tracking_data?.map {
            TrackingData(
                tableName = it.table_name,
                commonPayload = it.payload,
                eventNames = it.event_names?.let { names ->
                    TrackingData.EventNames(tapPayload = names.tap, impressionPayload = names.impression)
                },
            )
        }
    }
}
