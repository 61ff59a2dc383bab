package com.zomato.library.locations.tracking

import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.jumbo2.Jumbo

/**
 * The location flows' events (map moves, picks, saves): each is a row of Jumbo's generic event table with its name and
 * up to three values in var1..var3 (latitude, longitude, address id where the caller has them).
 */
class LocationTrackerImpl {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun trackEvent(eventName: String, var1: String? = null, var2: String? = null, var3: String? = null) {
            val builder = ZConsumerTracker.newEventBuilder()
            builder.eventName = eventName
            builder.var1 = var1
            builder.var2 = var2
            builder.var3 = var3
            Jumbo.sendEvent(builder.build())
        }
    }
}
