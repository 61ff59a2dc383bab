/*
 * A Gson model that pairs a snippet id and an interactive-item id with a state, a success action,
 * a saved-cart flag and snippet data held as a string.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The var properties can change after parsing. Because they are data class properties, changing
 * one changes equals and hashCode.
 */
data class SnippetStateStatusData(
    @SerializedName("snippet_id")
    @Expose
    val snippetId: String? = null,
    @SerializedName("interactive_item_id")
    @Expose
    val interactiveItemId: String? = null,
    @SerializedName("state")
    @Expose
    var state: String? = null,
    @SerializedName("success_action")
    @Expose
    val successAction: ActionItemData? = null,
    @SerializedName("should_save_in_saved_cart")
    @Expose
    var shouldSaveInSavedCart: Boolean? = null,
    @SerializedName("interactive_snippet_data")
    @Expose
    var interactiveSnippetData: String? = null
) : Serializable {
    companion object {
        const val STATE_DISABLED = "disabled"
    }
}
