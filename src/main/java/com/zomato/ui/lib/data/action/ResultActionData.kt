package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Payload of an action that asks the user for something (a permission): the action to run when it
 * is granted and the one to run when it is refused.
 */
class ResultActionData(
    @Expose @SerializedName("positive_action") val positiveAction: ActionItemData? = null,
    @Expose @SerializedName("negative_action") val negativeAction: ActionItemData? = null
) : ActionData, Serializable
