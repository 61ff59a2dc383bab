/*
 * Chooses the gap, in pixels, between the generic bottom sheet's list items from the type and
 * flags of the item at the given adapter position. Branches are tried top to bottom, so specific
 * snippet types win over the general offset rule, and anything unmatched gets defaultSpacing.
 */
package com.jalmevel.dining.bottomSheet.genericBottomSheet

import com.application.zomato.district.R
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22

class BetweenSpacingCalculator(
    val adapter: UniversalAdapter?,
    val defaultSpacing: Int
) : Function1<Int, Int> {
    override fun invoke(it: Int): Int {
        // With a null adapter or no UniversalRvData at that position, currentData is null, no
        // branch matches and defaultSpacing is returned.
        val currentData = CollectionHelper.getOrNull(it, adapter?.items) as? UniversalRvData
        return when {
            currentData is V2ImageTextSnippetDataType14 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_4)
            // Example: an offset V3ImageTextSnippetDataType22 gets size24 here rather than size_32
            // from the later general offset branch.
            currentData is BaseSnippetData && currentData.shouldAddOffset == true &&
                    currentData is V3ImageTextSnippetDataType22 -> ResourceUtils.getDimensionPixelSize(R.dimen.size24)
            currentData is BaseSnippetData && currentData.border?.config?.top == true &&
                    currentData is AccordionSnippetDataType11 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_20)
            currentData is BaseSnippetData && currentData.shouldAddOffset == true -> ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
            else -> defaultSpacing
        }
    }
}
