package com.zomato.android.zcommons.v2_filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfig
import java.io.Serializable

/** Layout of a filter section: its grid (layout type, items a row), filter type and item cap. */
class SectionConfig(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("layout_type") val layoutType: String? = null,
    @Expose @SerializedName("section_count") val sectionCount: Int? = null,
    @Expose @SerializedName("filter_type") val filterType: String? = null,
    @Expose @SerializedName("max_items") val maxItems: Int? = null,
    @Expose @SerializedName("elevation") val elevation: Float? = null,
    @Expose @SerializedName("top_radius") val topRadius: Float? = null,
    @Expose @SerializedName("bottom_radius") val bottomRadius: Float? = null,
) : Serializable {
    /** Built from layoutType and sectionCount when the section's rows are made. */
    @Transient var spanLayoutConfig: SpanLayoutConfig? = null
}
