package com.application.zomato.eduikit.actionitem

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A page's countdown (an event's payload): the page it is for, its end time in seconds, the actions run at its start and end. */
data class InitPageTimerData(
    val pageType: String? = null,
    val endTime: Long? = null,
    val onTimeStartAction: ActionItemData? = null,
    val onTimeEndAction: ActionItemData? = null,
) : Serializable
