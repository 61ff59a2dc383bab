package com.application.zomato.gooutandroid.location

import android.content.Context
import com.application.zomato.gooutandroid.features.DistrictFeatures

class DistrictLocationHolder(
    private val applicationContext: Context,
    val districtFeatures: DistrictFeatures,
) {

    companion object {}

    /**
     * Gives districtFeatures as is; the lazy adds no work of its own.
     */
    private val districtLazy = lazy {
        districtFeatures
    }

    /**
     * Both cache fields start null and are only read or set inside this class.
     */
    private var cachedExpiry: Long? = null
    private var cachedTimestamp: Long? = null

}
