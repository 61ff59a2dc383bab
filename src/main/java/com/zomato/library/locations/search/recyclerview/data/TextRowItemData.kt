package com.zomato.library.locations.search.recyclerview.data

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/**
 * A tappable text row of the location search list (the "show more addresses" row): its text,
 * whether it is selected, and optional background colour and start/end spacing (resource ids).
 */
data class TextRowItemData(
    val title: TextData?,
    val isSelected: Boolean? = null,
    val backgroundColor: Int? = null,
    val startMargin: Int? = null,
    val endMargin: Int? = null
) : RvMvvmCallback {
    override fun getType(): Int = 16
}
