package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data
import com.quavaren.snippetregistrykt.protos.TrackingData

/** An aerobar media container's own tracking (its proto's tracking data), as [TrackingUtils.setTrackingData] sets a snippet's. */
fun DTAerobarType2Data.MediaContainer.attachMediaTracking(trackingData: TrackingData?) {
    TrackingUtils.setTrackingData(this, trackingData)
}
