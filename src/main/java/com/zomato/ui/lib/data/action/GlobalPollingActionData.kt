package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A delayed action: run [clickAction] after [delayTime] milliseconds; a newer one replaces it while it waits. */
class GlobalPollingActionData(
    @Expose @SerializedName("delay_time") val delayTime: Long? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
) : ActionData, Serializable
