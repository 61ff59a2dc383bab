/*
 * Gives top and bottom margins to the V2 filters sheet's list items by their data type, reading
 * neighbours from the fragment's adapter. FilterDataType1 rows get a negative micro bottom margin.
 * Top margins depend on the row and the row before it. Left and right margins are left unset.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.filters.type1.FilterDataType1
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class FilterMarginProvider(private val fragment: V2FiltersBottomSheetFragment) :
    SnippetHelper.MarginProvider {
    override fun getBottomMargin(i: Int): Int? {
        val prevData: UniversalRvData? = ListUtils2.safeGet(i - 1, fragment.adapter?.items)
        val data: UniversalRvData? = ListUtils2.safeGet(i, fragment.adapter?.items)
        val nextData: UniversalRvData? = ListUtils2.safeGet(i + 1, fragment.adapter?.items)
        return when (data) {
            is FilterDataType1 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro_negative)
            else -> null
        }
    }

    override fun getLeftMargin(i: Int): Int? {
        return null
    }

    override fun getRightMargin(i: Int): Int? {
        return null
    }

    override fun getTopMargin(i: Int): Int? {
        val prevData: UniversalRvData? = ListUtils2.safeGet(i - 1, fragment.adapter?.items)
        val data: UniversalRvData? = ListUtils2.safeGet(i, fragment.adapter?.items)
        val nextData: UniversalRvData? = ListUtils2.safeGet(i + 1, fragment.adapter?.items)

        // Branch order matters: a text row right after a filter row takes the extra spacing before
        // the general text rule applies. For example, with items [FilterDataType1, text, text],
        // the top margins are page side, extra, page side.
        return when {
            data is FilterDataType1 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
            prevData is FilterDataType1 && data is ZTextViewItemRendererData -> ResourceUtils.getDimensionPixelOffset(
                R.dimen.sushi_spacing_extra
            )
            data is ZTextViewItemRendererData -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
            else -> null
        }
    }
}
