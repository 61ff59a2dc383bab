/*
 * Chooses the spacing above the item at a position from its snippet type, its top border, its
 * background and the item just before it. Branches are tried in order and the first match wins. An
 * unmatched or missing item, or one that is not UniversalRvData, gets defaultSpacing.
 */
package com.jalmevel.dining.bottomSheet.genericBottomSheet

import com.application.zomato.district.R
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.emptySnippet.EmptySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22

class TopSpacingCalculator(
    val adapter: UniversalAdapter?,
    val defaultSpacing: Int
) : Function1<Int, Int> {
    override fun invoke(it: Int): Int {
        // The previous item is used only by the branch that special-cases the second list
        // position.
        val prevData = CollectionHelper.getOrNull(it - 1, adapter?.items) as? UniversalRvData
        val currentData = CollectionHelper.getOrNull(it, adapter?.items) as? UniversalRvData
        return when {
            currentData is BaseSnippetData && currentData.border?.config?.top == true &&
                    currentData is V3ImageTextSnippetDataType22 -> ResourceUtils.getDimensionPixelSize(R.dimen.size22)
            // Example: a top-bordered accordion at position 1 whose item 0 is
            // EmptySnippetType2Data gets size_4, while the same accordion at position 3 falls
            // through to size_20.
            currentData is BaseSnippetData && currentData.border?.config?.top == true &&
                    currentData is AccordionSnippetDataType11 &&
                    prevData is EmptySnippetType2Data &&
                    it - 1 == 0 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_4)
            currentData is BaseSnippetData && currentData.border?.config?.top == true &&
                    currentData is AccordionSnippetDataType11 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_20)
            // Only V3ImageTextSnippetDataType22 items without a top border reach this branch,
            // because bordered ones already matched size22 above.
            currentData is BaseSnippetData && currentData is V3ImageTextSnippetDataType22 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_6)
            currentData is BaseSnippetData && 
                    currentData.border?.config?.top == true -> ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
            // A coloured card with a top radius gets size_32, the same spacing as a top-bordered
            // snippet.
            currentData is BaseSnippetData && 
                    currentData is BackgroundColorProvider && 
                    currentData.bgColor != null && 
                    (currentData as? CornerRadiusProvider)?.topRadius != null -> ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
            else -> defaultSpacing
        }
    }
}
