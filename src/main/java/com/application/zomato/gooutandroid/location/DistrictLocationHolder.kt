package com.application.zomato.gooutandroid.location

import android.content.Context
import com.application.zomato.gooutandroid.features.DistrictFeatures

class DistrictLocationHolder(
    val appContext: Context,
    val districtFeatures: DistrictFeatures,
) {

    companion object {}

    /**
     * Minutes in background after which the lifecycle handler refreshes pre-home: the
     * location_cache_expiry flag, 30 when it is not positive.
     */
    val districtLazy = lazy {
        districtFeatures.longProperty.let { if (it > 0L) it else 30L }
    }

    /**
     * Both cache fields start null; the lifecycle handler sets them (the time the app went to
     * background, the time it came back) and reads them to measure the time in background.
     */
    var cachedExpiry: Long? = null
    var cachedTimestamp: Long? = null

}
