package com.zomato.android.zcommons.v2_filters.data

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** Opens a section's show-more page: the section's tab, its header and the page colour. */
class ShowMoreV2FiltersInitModel(
    val tabId: String? = null,
    val header: Header? = null,
    val bgColor: ColorData? = null,
) : Serializable
