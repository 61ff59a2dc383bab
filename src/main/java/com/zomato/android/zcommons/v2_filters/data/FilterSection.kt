package com.zomato.android.zcommons.v2_filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One section of the v2 filter sheet; its tab carries the same [id]. */
class FilterSection(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("config") val config: SectionConfig? = null,
) : Serializable
