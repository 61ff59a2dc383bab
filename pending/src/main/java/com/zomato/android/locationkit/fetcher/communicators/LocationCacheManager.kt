package com.zomato.android.locationkit.fetcher.communicators

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.google.android.gms.internal.mlkit_vision_barcode.p7
import com.zomato.android.locationkit.data.TrimmedLocation
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * Blocks the calling thread until the read finishes or the timeout fires; returns null when
 * nothing is cached, the JSON is empty, parsing yields null, or any step fails.
 */
fun getZomatoLocationFromCache(): ZomatoLocation? {
    var savedLocation: ZomatoLocation? = null
    // Reads the cached location on the IO dispatcher, giving up after 2.5 seconds.
    runBlocking(Dispatchers.IO) {
        try {
            withTimeout(2500L) {
                try {
                    // Once p7.d is set by a failure, later calls skip the cache and return null.
                    if (!p7.d) {
                        p7.d = false
                        val json = BasePreferencesManager.getString("cached_zomato_location_v2", null)
                        if (json?.isNotEmpty() == true) {
                            val now = System.currentTimeMillis()
                            val trimmedZomatoLocation: TrimmedLocation? = BaseGsonParser
                                .getGsonParser(AdapterFactoryTypes.APP, if (p7.b != null) "Edition" else null)
                                .h(TrimmedLocation::class.java, json)

                            // Parses slower than 500 ms are reported as an event but the result is
                            // still used.
                            if (System.currentTimeMillis() - now > 500L) {
                                p7.c?.trackEvent("cached_location_gson_parsing_time")
                            }

                            if (trimmedZomatoLocation != null) {
                                savedLocation = ZomatoLocation.fromTrimmedLocation(trimmedZomatoLocation)
                            }
                        }
                    }
                } catch (e: Exception) {
                    p7.d = true

                    if (p7.b != null) {
                        CrashlyticsLogger.logException(e)
                    }
                    savedLocation = null
                }
            }
        } catch (e: Exception) {
            p7.d = true

            if (p7.b != null) {
                CrashlyticsLogger.logException(e)
            }
            savedLocation = null
        }
    }
    return savedLocation
}
