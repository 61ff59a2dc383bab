package com.zomato.android.zcommons.aerobar

import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.jumbo2.Jumbo

/**
 * The aerobar's Jumbo events: the offline-orders page's impressions and taps (event name, order id and two
 * extra values) and the taps on an aerobar (its element, with the bar's id and type).
 */
object AeroBarTrackingHelper {

    @JvmStatic
    fun trackEvent(eventName: String, var1: String?, var2: String?, var3: String?) {
        val builder = ZConsumerTracker.newEventBuilder()
        builder.eventName = eventName
        builder.var1 = var1
        builder.var2 = var2
        builder.var3 = var3
        Jumbo.sendEvent(builder.build())
    }

    @JvmStatic
    fun trackElementClick(data: AeroBarData, element: String, extra: String?) =
        trackEvent("AeroBarElementClicked", data.id, element + ":" + data.type, extra)

    @JvmStatic
    fun trackAeroBarTap(data: AeroBarData) = trackEvent("AeroBarTapped", data.id, data.type.toString(), data.title)
}
