package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/** A divider of the location search list: its colour, height (null: default) and width. */
data class V2SeparatorItemData(
    val color: Int? = null,
    val height: Int? = null,
    val isFullWidth: Boolean = false,
    val useSecondaryBackground: Boolean? = null
) : RvMvvmCallback {
    override fun getType(): Int = 14
}
