package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Returns the UniversalRvData at [position] from the adapter, or null. */
class GenericFormSpanSizeProvider(
    val bottomSheet: com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet,
) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    /**
     * A null adapter gives null for every position.
     */
    override fun getItemAt(position: Int): Any? = bottomSheet.adapter?.getItem(position)
}
