package com.zomato.android.zcommons.aerobar

/**
 * The cool-down record of one aerobar id: when it was last shown and tapped (epoch seconds), how often, and in
 * which session it was last shown.
 */
data class AeroBarCoolDownData(
    val id: String,
    var impressionTimeStamp: Long,
    var tapTimeStamp: Long,
    var impressionCount: Int,
    var tapCount: Int,
    var sessionId: String,
)
