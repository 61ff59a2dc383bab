/*
 * Pairs a list of tab ids with one click action, and both may be null.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * This is a plain class, not a data class, so equals compares references rather than contents.
 */
class TabSpecificActionData(
    @Expose
    @SerializedName("tab_ids")
    val tabIds: List<String>? = null,
    @Expose
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null
) : Serializable {}
