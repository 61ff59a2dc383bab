package com.application.zomato.eduikit.filters.type2

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/** One filter chip of the type 2 filters: its title, right icon and the dropdown it opens. */
data class EdFilterDataType2Item(
    val titleData: ZTextData? = null,
    val rightIconData: IconData? = null,
    val dropDownData: EdDropdownData? = null,
) : Serializable
