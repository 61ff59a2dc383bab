/*
 * A single process-wide, unsynchronized map of params, filled by
 * initFlowSpecificLocationParamsFromCache.
 */
package com.zomato.library.locations

import com.zomato.library.locations.action.LocationFlowParams

object LocationFlowParamsCache {
    @JvmField
    val flowParams = hashMapOf<String, LocationFlowParams>()
}
