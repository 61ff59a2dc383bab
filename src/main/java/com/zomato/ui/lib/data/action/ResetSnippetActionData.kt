package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** A "reset_snippet" action: the list item with this [id] goes back to its first state. */
class ResetSnippetActionData(
    @Expose @SerializedName("id") val id: String? = null,
) : ActionData, Serializable
