package com.application.zomato.eduikit.filters.type2

import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/** One option of an [EdDropdownData]: its label and the id that a choice of it stands for. */
data class EdDropdownItemData(
    val titleData: ZTextData? = null,
    val id: String? = null,
    var isSelected: Boolean? = null,
) : Serializable
