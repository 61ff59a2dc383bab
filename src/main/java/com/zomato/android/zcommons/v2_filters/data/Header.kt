package com.zomato.android.zcommons.v2_filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The v2 filter sheet's header: its title, and whether it heads a section page. */
class Header(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("is_section_header") val isSectionHeader: Boolean? = null,
) : Serializable
