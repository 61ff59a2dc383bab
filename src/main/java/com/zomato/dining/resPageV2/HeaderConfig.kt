/*
 * Gson model pairing two HeaderState values, read from the "collapsed_state" and "expanded_state"
 * keys; either may be null.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

data class HeaderConfig(
    @SerializedName("collapsed_state") @Expose
    val headerCollapsedState: HeaderState? = null,
    @SerializedName("expanded_state") @Expose
    val headerExpandedState: HeaderState? = null
) : BaseTrackingData()
