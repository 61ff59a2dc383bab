package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A blocker that a page's response carries: of [type] ACTION it runs [clickAction] as the page opens. */
data class BlockerData(
    @Expose @SerializedName("type") val type: BlockerType? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
) : Serializable

enum class BlockerType {
    @SerializedName("action")
    ACTION,
}
