package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The payload of an "open_tab" action: the tab's request body. */
class OpenTabActionData(@Expose @SerializedName("post_body") val postBody: String? = null) : ActionData, Serializable
