/*
 * Reads the saved location JSON from preferences, parses it into a TrimmedLocation and converts it
 * to a ZomatoLocation. The caller's thread blocks while the work runs on the IO dispatcher, with a
 * 2.5-second limit. Any exception, including a timeout, sets the shared cachedLocationReadFailed
 * flag, and later calls then skip the read. Null is returned for a missing or empty entry, a null
 * parse result, a set flag, or a failure.
 */
package com.zomato.android.locationkit.fetcher.communicators

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.android.locationkit.data.TrimmedLocation
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

fun getZomatoLocationFromCache(): ZomatoLocation? {
    var savedLocation: ZomatoLocation? = null
    // Reads the cached location on the IO dispatcher, giving up after 2.5 seconds.
    runBlocking(Dispatchers.IO) {
        try {
            // A timeout exception escapes the inner catch's scope and is handled by the outer
            // catch, which sets the same flag.
            withTimeout(2500L) {
                try {
                    // Once cachedLocationReadFailed is set by a failure, later calls skip the cache and return null.
                    if (!LocationKitHolder.cachedLocationReadFailed) {
                        LocationKitHolder.cachedLocationReadFailed = false
                        val json = BasePreferencesManager.getString("cached_zomato_location_v2", null)
                        // A missing or empty entry returns null without setting the failure flag,
                        // so later calls still try to read.
                        if (json?.isNotEmpty() == true) {
                            val now = System.currentTimeMillis()
                            val trimmedZomatoLocation: TrimmedLocation? = BaseGsonParser
                                .getGsonParser(AdapterFactoryTypes.APP, if (LocationKitHolder.communicator != null) "Edition" else null)
                                .fromJson(json, TrimmedLocation::class.java)

                            // Parsing that takes more than 500 ms is only tracked as an event; the
                            // parsed location is still used.
                            if (System.currentTimeMillis() - now > 500L) {
                                LocationKitHolder.communicator?.trackEvent("cached_location_gson_parsing_time")
                            }

                            if (trimmedZomatoLocation != null) {
                                savedLocation = ZomatoLocation.fromTrimmedLocation(trimmedZomatoLocation)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // After this, each later call returns null without touching preferences.
                    LocationKitHolder.cachedLocationReadFailed = true

                    if (LocationKitHolder.communicator != null) {
                        CrashlyticsLogger.recordException(e)
                    }
                    savedLocation = null
                }
            }
        } catch (e: Exception) {
            // Covers failures outside the inner block, such as the timeout, with the same handling
            // as the inner catch.
            LocationKitHolder.cachedLocationReadFailed = true

            if (LocationKitHolder.communicator != null) {
                CrashlyticsLogger.recordException(e)
            }
            savedLocation = null
        }
    }
    return savedLocation
}
