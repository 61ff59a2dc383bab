package com.zomato.ui.atomiclib.utils.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One section of a staggered layout: the item with identification [id] takes [width] by [height]
 * section units; [totalSectionCount] is how many sections share the row.
 */
data class SectionsData @JvmOverloads constructor(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("width") val width: Int? = null,
    @Expose @SerializedName("height") val height: Int? = null,
) : Serializable {
    var totalSectionCount: Int = 1
}
