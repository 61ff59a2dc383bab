package com.zomato.library.locations.search.recyclerview.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A divider of the location search list: its colour, height (null: default) and width. */
data class V2SeparatorItemData(
    val color: Int? = null,
    val height: Int? = null,
    val isFullWidth: Boolean = false,
    val useSecondaryBackground: Boolean? = null
) : UniversalRvData
