package com.zomato.ui.atomiclib.data.overflowindicator

/**
 * How a page indicator draws: its type (0 plain dots, the only one callers give) and, for an auto-scrolling pager,
 * the time per page in milliseconds (the aerobar gives 3500; null when the pager does not scroll by itself).
 */
class IndicatorConfig(
    val type: Int,
    val pageDurationMillis: Long? = null,
)
