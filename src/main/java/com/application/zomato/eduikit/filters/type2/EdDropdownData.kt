package com.application.zomato.eduikit.filters.type2

import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/** A dropdown: its popup's title and its options, at most one of them marked selected. */
data class EdDropdownData(
    val titleData: ZTextData? = null,
    val dropdownItemsData: List<EdDropdownItemData>? = null,
) : Serializable
