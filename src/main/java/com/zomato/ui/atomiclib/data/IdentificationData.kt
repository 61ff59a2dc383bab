package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Names a list item (or a group of items) so that it can be found again by its id. */
data class IdentificationData @JvmOverloads constructor(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("parent_id") val parentId: String? = null,
) : Serializable
