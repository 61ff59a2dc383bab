/*
 * One entry in a search list, read from JSON by Gson using the keys "id", "text" and
 * "click_action", and Serializable for Java serialization.
 */
package com.zomato.library.locations.address.bottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class SearchItem(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("text")
    @Expose
    val displayText: String? = null,
    @SerializedName("click_action")
    @Expose
    val clickAction: ActionItemData? = null): Serializable
