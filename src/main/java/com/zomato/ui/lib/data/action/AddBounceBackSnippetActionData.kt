/*
 * Open action payload that holds a success action, a delay and a page type parsed from JSON, and
 * that two member-less subclasses extend.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

open class AddBounceBackSnippetActionData(
    @Expose @SerializedName("success_action") val successAction: ActionItemData? = null,
    @Expose @SerializedName("delay") val delay: Float? = null,
    @Expose @SerializedName("page_type") val pageType: String? = null
) : AddSnippetItemActionData() {
    /**
     * Mutable flag outside the JSON mapping, false on every new instance.
     */
    var isActionConsumed: Boolean = false
}
