package com.zomato.commons.network

import com.zomato.commons.network.models.CallMetric

/** Collects the call metrics of requests by their key; [requestKey] is the request being timed now. */
class NetworkCallMetricsTracker(var requestKey: String) {
    val metricsMap: MutableMap<String, CallMetric> = HashMap()
}
