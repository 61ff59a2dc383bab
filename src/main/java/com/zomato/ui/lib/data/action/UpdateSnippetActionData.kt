package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * Payload of an "update snippet" action: the snippet to show in place of the one whose id (or
 * snippet config identifier) matches; a tapped tag or header attaches its own list item first.
 */
class UpdateSnippetActionData(
    @Expose @SerializedName("data") val data: SnippetResponseData? = null
) : ActionData, Serializable {
    /** The id of the snippet to replace. */
    @Expose @SerializedName("id") var id: String? = null

    private var rvItemData: Any? = null

    fun setRvItemData(rvItemData: Any?) {
        this.rvItemData = rvItemData
    }

    fun getRvItemData(): Any? = rvItemData
}
