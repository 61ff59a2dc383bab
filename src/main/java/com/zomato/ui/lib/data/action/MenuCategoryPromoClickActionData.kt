/*
 * Click action read by Gson with the id of the snippet to scroll to and, under the key
 * is_expanded, whether to expand it; that flag stays false when the key is absent.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

data class MenuCategoryPromoClickActionData(
    @Expose @SerializedName("snippet_scroll_id") var snippetScrollId: String? = null,
    @Expose @SerializedName("is_expanded") var expandScrolledSnippet: Boolean? = false) : ActionData
