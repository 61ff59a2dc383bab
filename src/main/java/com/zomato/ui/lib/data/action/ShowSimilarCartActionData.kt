/*
 * Extends ApiCallActionData with an optional secondary click action and an optional delay, both
 * read from JSON by Gson.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/**
 * The generated equals and hashCode compare only these two properties, not inherited state.
 */
data class ShowSimilarCartActionData constructor(
    @Expose
    @SerializedName("secondary_click_action")
    val secondaryClickAction: ActionItemData? = null,
    @Expose
    @SerializedName("delay")
    val delay: Long? = null
) : ApiCallActionData(), Serializable
