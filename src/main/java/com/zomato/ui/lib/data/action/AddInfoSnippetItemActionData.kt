/*
 * Open, serializable action payload carrying only a snippet id read from the snippet_id key.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

open class AddInfoSnippetItemActionData(
    @Expose @SerializedName("snippet_id") val snippetId: String? = null
) : Serializable, ActionData
