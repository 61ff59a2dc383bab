package com.zomato.ui.android.recyclerViews.universalRV.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A header row of the universal list that can open a dropdown: its texts, whether it expands, and
 * the drawable (icon) that marks the dropdown.
 */
class DropdownHeaderData(
    val title: String? = null,
    val subtitle: String? = null,
    val expandable: Boolean? = null,
    val dropdownDrawable: String? = null
) : UniversalRvData
