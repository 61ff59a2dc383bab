package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A "dismiss" action: close the page after [delay] seconds (at once without one), then run [successAction]. */
class DismissActionData(
    @Expose @SerializedName("delay") val delay: Double? = null,
    @Expose @SerializedName("success_action") val successAction: ActionItemData? = null,
) : ActionData, Serializable
