package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A blocker a page's response asks to show: its [blockerConfig] (the blocker's id, under which the page records it as
 * shown, and its type: a "click_action" blocker runs [blockerData]).
 */
class BlockerItemData(
    @Expose @SerializedName("blocker_config") val blockerConfig: BlockerConfig? = null,
    @Expose @SerializedName("blocker_data") val blockerData: ActionItemData? = null,
) : Serializable {

    class BlockerConfig(
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("type") val type: String? = null,
    ) : Serializable
}
