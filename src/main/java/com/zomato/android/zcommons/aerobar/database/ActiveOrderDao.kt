/*
 * Contract for inserting and counting active orders and deleting them before a given time.
 */
package com.zomato.android.zcommons.aerobar.database

interface ActiveOrderDao {

    suspend fun insertOrder(order: ActiveOrderTable)

    fun deleteOrdersBefore(timeMillis: Long)

    suspend fun countOrders(type: Int, key: String?): Int
}
