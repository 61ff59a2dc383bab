package com.zomato.commons.network.models

/** The times (epoch ms) at which one network call was blocked on and at which it ended; null until stamped. */
data class CallMetric(
    var blockRequestTime: Long? = null,
    var endRequestTime: Long? = null,
)
