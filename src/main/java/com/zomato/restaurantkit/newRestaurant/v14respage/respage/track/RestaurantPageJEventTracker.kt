package com.zomato.restaurantkit.newRestaurant.v14respage.respage.track

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables

/** The restaurant page's events, sent to Jumbo with the restaurant and where the user came from. */
object RestaurantPageJEventTracker {

    /** A page metric; the reviews tab adds its dining and delivery review counts. */
    @JvmStatic
    fun sendMetrics(
        eventName: String,
        resId: String? = null,
        source: String? = null,
        diningReviewsCount: String? = null,
        deliveryReviewsCount: String? = null,
    ) {
        Jumbo.trackEvent(JumboTables.newBuilder().apply {
            this.eventName = eventName
            this.resId = resId
            this.source = source
            var1 = diningReviewsCount
            var2 = deliveryReviewsCount
        }.build())
    }

    @JvmStatic
    fun trackEvent(eventName: String, resId: String?, source: String? = null) = sendMetrics(eventName, resId, source)
}
