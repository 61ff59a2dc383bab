package com.zomato.android.zcommons.aerobar

import android.app.Activity

/**
 * The aero bars on show, in the order they came. A bar with the id of one already shown takes its
 * place, so an upload's result bar replaces its progress bar.
 */
object AeroBarConfig {
    val instance: AeroBarConfig get() = this

    /** The activity the bars are shown on; the actions that open a dialog use it. */
    var currentActivity: Activity? = null

    val aeroBars: ArrayList<AeroBarData> = ArrayList()

    fun showAeroBar(data: AeroBarData) {
        val index = aeroBars.indexOfFirst { it.id != null && it.id == data.id }
        if (index >= 0) aeroBars[index] = data else aeroBars.add(data)
    }

    fun removeAeroBar(data: AeroBarData?) {
        aeroBars.remove(data)
    }

    /** The bars the pager shows (the same list as [aeroBars]) and the page on show. */
    val dataList: ArrayList<AeroBarData> get() = aeroBars
    var currentIndex: Int = 0

    fun getActiveDataList(): List<AeroBarData> = aeroBars

    /** Whether the multi-card bar is open, and whether the multi-card state is on. */
    private var multiCardExpanded: Boolean? = null
    var multiCardState: Boolean = false

    fun isMultiCardExpanded(): Boolean? = multiCardExpanded

    fun setMultiCardExpanded(expanded: Boolean) {
        multiCardExpanded = expanded
    }

    fun updateMultiCardState(state: Boolean) {
        multiCardState = state
    }
}
