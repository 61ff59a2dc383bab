/*
 * A Gson model that holds only the id of a shuffle-items action, read from the "id" key.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShuffleItemsActionData(
    @Expose
    @SerializedName("id") val id: String
) : Serializable
