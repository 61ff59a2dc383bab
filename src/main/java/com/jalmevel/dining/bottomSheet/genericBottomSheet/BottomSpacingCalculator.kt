/*
 * Gives the bottom spacing for a position. An AccordionSnippetDataType11 with a bottom border gets
 * the size_4 dimension. Every other item, including a missing one or one under a null adapter,
 * gets defaultSpacing.
 */
package com.jalmevel.dining.bottomSheet.genericBottomSheet

import com.application.zomato.district.R
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11

class BottomSpacingCalculator(
    val adapter: UniversalAdapter?,
    val defaultSpacing: Int
) : Function1<Int, Int> {
    override fun invoke(it: Int): Int {
        val currentData = CollectionHelper.getOrNull(it, adapter?.items) as? UniversalRvData
        return when {
            // Both the border flag and the accordion type are required, so a bordered snippet of
            // another type keeps defaultSpacing.
            currentData is BaseSnippetData && currentData.border?.config?.bottom == true &&
                    currentData is AccordionSnippetDataType11 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_4)
            else -> defaultSpacing
        }
    }
}
