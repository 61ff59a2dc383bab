package com.zomato.library.locations.search.recyclerview.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/** The "see more" button under the first saved addresses: its text, background and border colours. */
data class SeeMoreButtonData(
    val text: TextData?,
    val bgColor: ColorData?,
    val borderColor: ColorData?
) : RvMvvmCallback {
    override fun getType(): Int = 6
}
