package com.zomato.dining.zomatoPayV3

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.zomato.ui.lib.init.providers.TrackingDestination

/** The pay-bill cart's events: rows of Jumbo's event table, var10 the cart's flow, the source under "source". */
object ZomatoPayTrackingHelper {
    @JvmStatic
    fun getCommonTrackingValue(isV3: Boolean): String = if (isV3) "v3" else "v2"

    @JvmStatic
    fun addSourceParams(sourceKey: String?, map: MutableMap<String, Any?>) {
        map["source"] = sourceKey
    }

    @JvmStatic
    fun trackEvent(targets: List<*>?, eventName: String, map: Map<String, Any?>, destination: TrackingDestination) {
        if (destination == TrackingDestination.JUMBO)
            Jumbo.logEvent(JumboTables.TABLE_NAME, mapOf("ename" to eventName) + map.filterValues { it != null }, null, false)
    }

    /** Runs one of the cart's trackers. */
    @JvmStatic
    fun trackEvent(tracker: () -> Any?) {
        tracker()
    }
}
