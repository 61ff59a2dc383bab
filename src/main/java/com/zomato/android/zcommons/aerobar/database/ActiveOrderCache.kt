package com.zomato.android.zcommons.aerobar.database

/**
 * In-memory cache for active orders data
 */
object ActiveOrderCache {
    /**
     * Shared by the whole process; null means nothing is cached yet.
     */
    var activeOrders: List<ActiveOrderTable>? = null
    /**
     * Milliseconds from System.currentTimeMillis, set each time the orders are bound.
     */
    var cacheTimestamp: Long = 0L
}
