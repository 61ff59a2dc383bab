package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.SectionsData
import java.io.Serializable

/**
 * The "layout_config" of a snippet in a response: the snippet type, which wins over the snippet's
 * top-level "type", and how its items are laid out (for example "grid" with sectionCount columns).
 */
data class LayoutData(
    @SerializedName("snippet_type") @Expose val snippetType: String? = null,
    @SerializedName("layout_type") @Expose val layoutType: String? = null,
    @SerializedName("section_count") @Expose val sectionCount: Int? = null,
    /** A staggered layout's sections: the size of each item, by its identification id. */
    @SerializedName("sections_data") @Expose val sectionsData: List<SectionsData>? = null,
    @SerializedName("id") @Expose val id: String? = null,
) : Serializable
