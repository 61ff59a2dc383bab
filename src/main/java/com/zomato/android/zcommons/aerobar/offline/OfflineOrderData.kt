/*
 * One offline order row: orderId is required, and non-null data gives the renderer's button its
 * error style.
 */
package com.zomato.android.zcommons.aerobar.offline

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class OfflineOrderData(
    var title: String? = null,
    var imageUrl: String? = null,
    var orderId: String,
    var timestamp: Long = 0,
    var data: String? = null
) : UniversalRvData
