/*
 * Gives location code access to the DistrictApp and the ZomatoLocationManager that provides
 * locations.
 */
package com.zomato.android.locationkit.fetcher

import com.application.zomato.gooutandroid.DistrictApp
import com.zomato.library.locations.ZomatoLocationManager

interface LocationAppContext {
    fun getDistrictApp(): DistrictApp
    fun getLocationProvider(): ZomatoLocationManager
}
