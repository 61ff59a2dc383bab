package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A search bar sent by the server (a tab's `search_bar_object`): tracked, and its click action
 * decides what a tap on the bar opens.
 */
open class SearchBarData : BaseTrackingData() {
    @SerializedName("click_action")
    @Expose
    var actionItemData: ActionItemData? = null
}
