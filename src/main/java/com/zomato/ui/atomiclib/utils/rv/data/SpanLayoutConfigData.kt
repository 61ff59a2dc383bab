package com.zomato.ui.atomiclib.utils.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A response's layout of items: its type ("GRID", "CAROUSEL", ...) and how many sections share a row. */
data class SpanLayoutConfigData @JvmOverloads constructor(
    @Expose @SerializedName("layout_type") val layoutType: String? = null,
    @Expose @SerializedName("section_count") val sectionCount: Int? = null,
) : Serializable
