/*
 * Chooses a pixel spacing for an adapter position by inspecting the item there and the item before
 * it. Rules are tried in a fixed order, and the first match wins. Any position matching none
 * returns the spacing passed in, so callers only pay for the special cases listed.
 */
package com.zomato.android.zcommons.v2_filters.decorations

import com.application.zomato.district.R
import com.zomato.android.zcommons.v2_filters.data.ZFilterContainerWrapperData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.filters.type1.FilterDataType1
import com.zomato.ui.lib.organisms.snippets.filters.type6.FilterDataType6
import com.zomato.ui.lib.organisms.snippets.filters.type8.FilterDataType8
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data

/**
 * Resolves the spacing of the item at a position from its own type and the type of the item before it,
 * falling back to [spacing].
 */
class ItemSpacingResolver(
    private val adapter: UniversalAdapter?,
    private val spacing: Int
) : (Int) -> Int {

    /**
     * Returns a pixel offset for the row at position; items are re-read from the adapter on every
     * call, so the result follows the current list.
     */
    override fun invoke(position: Int): Int {
        // Neighbours are fetched by index, so at position 0 the lookup uses index -1 and a null
        // adapter leaves every item null, ending in the fallback.
        val previousItem: UniversalRvData? = ListUtils2.getOrNull(position - 1, adapter?.items)
        val currentItem: UniversalRvData? = ListUtils2.getOrNull(position, adapter?.items)
        val nextItem: UniversalRvData? = ListUtils2.getOrNull(position + 1, adapter?.items)
        return when {
            // Checked first, so any text row or FilterDataType1 gets size_24 whatever precedes it;
            // e.g. a text row after a FilterDataType8 still gets size_24.
            currentItem is ZTextViewItemRendererData || currentItem is FilterDataType1 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_24)
            previousItem is FilterDataType1 && currentItem is ZTextViewItemRendererData ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
            previousItem is FilterDataType8 && currentItem is ZTextViewItemRendererData ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
            // A TabSnippetType5Data directly under a text row takes the
            // sushi_spacing_base_negative dimension instead of the default.
            previousItem is ZTextViewItemRendererData && currentItem is TabSnippetType5Data ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base_negative)
            (previousItem is HorizontalRvData || previousItem is FilterDataType6) && currentItem is ZButtonItemRendererData ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
            // Only the very first row qualifies; a ZFilterContainerWrapperData at position 3 with
            // no other match gets the plain spacing.
            currentItem is ZFilterContainerWrapperData && position == 0 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
            else -> spacing
        }
    }
}
