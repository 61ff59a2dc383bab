package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "layout_config" of a snippet in a response: the snippet type, which wins over the snippet's
 * top-level "type", and how its items are laid out (for example "grid" with sectionCount columns).
 */
data class LayoutData(
    @SerializedName("snippet_type") @Expose val snippetType: String? = null,
    @SerializedName("layout_type") @Expose val layoutType: String? = null,
    @SerializedName("section_count") @Expose val sectionCount: Int? = null
) : Serializable
