/*
 * Action payload with one optional string that Gson reads from the post_body_params JSON key and
 * leaves null when the key is absent.
 */
package com.zomato.library.locations.search.actions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

data class MakeTabbedLocationApiActionData(
    @SerializedName("post_body_params")
    @Expose
    val postBodyParams: String? = null
) : ActionData
