package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.ui.lib.data.SnippetShadowData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetShadowItemDecoration

/** The shadow of the generic sheet's row at a position: a row that is itself shadow data; no other row has one. */
class ShadowDataProvider(private val sheet: BaseGenericBottomSheet) : SnippetShadowItemDecoration.DataProvider {
    override fun getShadowData(position: Int): SnippetShadowData? =
        sheet.adapter?.items?.getOrNull(position) as? SnippetShadowData
}
