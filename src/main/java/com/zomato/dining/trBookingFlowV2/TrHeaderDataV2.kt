/*
 * Pairs an expanded header model with a collapsed TrHeaderData, read from the "expanded_state" and
 * "collapsed_state" keys, and extends BaseTrackingData.
 */
package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.TrExpandedStateHeaderData

data class TrHeaderDataV2(
    @Expose @SerializedName("expanded_state") val expandedStateData: TrExpandedStateHeaderData? = null,
    @Expose @SerializedName("collapsed_state") val collapsedStateData: TrHeaderData? = null,
) : BaseTrackingData()
