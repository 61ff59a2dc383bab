package com.zomato.commons.network

import com.zomato.commons.network.models.CallMetric
import java.io.IOException
import okhttp3.Call
import okhttp3.EventListener

/**
 * OkHttp events of one call to [requestKey] (its URL): when the call ends or fails, the end time is stamped on
 * its [CallMetric] in [metricsMap] (the map the call-metrics tracker also stamps block times into).
 */
class NetworkEventListener(
    private val metricsMap: Map<*, *>,
    private val requestKey: String,
    @Suppress("unused") private val extra: Any?,
) : EventListener() {

    override fun callEnd(call: Call) = stampEnd()

    override fun callFailed(call: Call, ioe: IOException) = stampEnd()

    private fun stampEnd() {
        @Suppress("UNCHECKED_CAST")
        val map = metricsMap as? MutableMap<String, CallMetric> ?: return
        val now = System.currentTimeMillis()
        synchronized(map) {
            val metric = map[requestKey]
            if (metric != null) metric.endRequestTime = now else map[requestKey] = CallMetric(endRequestTime = now)
        }
    }
}
