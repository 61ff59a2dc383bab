/*
 * Bundles a required string map with two optional header data objects into one serializable value.
 */
package com.zomato.dining.trBookingFlowV2

import com.zomato.ui.lib.data.action.TrExpandedStateHeaderData
import com.zomato.ui.lib.data.action.TrHeaderDataV3
import java.io.Serializable
import java.util.HashMap

/**
 * Only the map must be given; both headers default to null.
 */
data class TrBookingInitModel (
    val map: HashMap<String, String>,
    val trExpandedStateHeaderData: TrExpandedStateHeaderData? = null,
    val trHeaderDataV3: TrHeaderDataV3? = null): Serializable
