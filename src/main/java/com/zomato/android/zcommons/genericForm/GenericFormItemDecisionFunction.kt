/*
 * Answers per-position questions about a UniversalAdapter's items for a spacing setup: built with
 * type 0 it returns a pixel offset, and otherwise a Boolean. Each call reads the item and its
 * neighbours through getOrNull, so positions at either end or out of range see null instead of
 * throwing. The result is typed Any, so callers must know which type the instance was built with
 * before casting it.
 */
package com.zomato.android.zcommons.genericForm

import com.application.zomato.district.R
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.accordion.type16.AccordionSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.emptySnippet.EmptySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type63.V3ImageTextSnippetDataType63
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.timer.type7.TimerSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2


/**
 * Type 0 gives the spacing in pixels for the item at the index; any other type gives a flag for that item.
 */
class GenericFormItemDecisionFunction(
    private val adapter: UniversalAdapter,
    private val type: Int
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = adapter.items.getOrNull(index)
        // At index 0 previousItem is null, so no rule that needs a previous type can match the
        // first row.
        val previousItem = adapter.items.getOrNull(index - 1)

        return when (type) {
            0 -> {

                // A carousel right after a horizontal pill row gets size_28; any other carousel
                // gets sushi_spacing_extra.
                if(item is ZCarouselGalleryRvData){
                    if(previousItem is HorizontalPillRvData){
                        return ResourceUtils.getDimensionPixelOffset(R.dimen.size_28)
                    }
                    else{
                        return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    }

                }
                // Only ImageTextSnippetDataType43 gets sushi_spacing_alone; every other item,
                // including a null one past the end, falls to sushi_spacing_extra.
                if (item is ImageTextSnippetDataType43) {
                    return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                }
                else{
                    return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)

                }
            }
            else -> {
                // Read only in the Boolean branch, for the EmptySnippetType2Data rule; it is null
                // for the last item.
                val nextItem = adapter.items.getOrNull(index + 1)
                // Branches are tested top to bottom and the first match wins, so pair rules must
                // stay above the broader single-type rules below them; for example an
                // ImageTextCheckBox3Data after a MultilineTextSnippetDataType2 gives true, while
                // one after any unlisted type gives false.
                when {
                    item is AccordionSnippetDataType16 && previousItem is TimerSnippetDataType7 -> true
                    item is ImageTextCheckBox3Data && previousItem is MultilineTextSnippetDataType2 -> true
                    item is ImageTextCheckBox3Data && previousItem is V3ImageTextSnippetDataType63 -> true
                    item is ImageTextCheckBox3Data -> false
                    item is MultilineTextSnippetDataType5 -> false
                    // An EmptySnippetType2Data gives true only when a SnippetHeaderType4DataV2
                    // follows it.
                    item is EmptySnippetType2Data && nextItem is SnippetHeaderType4DataV2 -> true
                    item is EmptySnippetType2Data -> false
                    item is EmptySnippetData -> false
                    // Any item after an EmptySnippetData gives false unless an earlier rule
                    // matched, such as an EmptySnippetType2Data followed by a header; a null item
                    // past the end also reaches here, giving false after an EmptySnippetData and
                    // true otherwise.
                    previousItem is EmptySnippetData -> false
                    item is MultilineTextSnippetDataType9 -> false
                    item is SavingSnippetDataType2 -> false
                    item is ZV2ResCardData12 -> false
                    // Both the previous ImageTextSnippetDataType10 and this separator must carry a
                    // background colour; if either is null the check moves on to the next rule.
                    item is SnippetConfigSeparatorType && previousItem is ImageTextSnippetDataType10 && previousItem.bgColor != null && item.bgColor != null -> true
                    // False only when the previous item is a MultilineTextSnippetDataType9 and the
                    // separator has a border or background colour; the as? casts give null for
                    // items implementing neither interface, so those fall through.
                    item is SnippetConfigSeparatorType && ((item as? BorderProvider)?.border != null || (item as? BackgroundColorProvider)?.bgColor != null) && previousItem is MultilineTextSnippetDataType9 -> false
                    item is ImageTextSnippetDataType10 && ((item as? BorderProvider)?.border != null || (item as? BackgroundColorProvider)?.bgColor != null) -> true
                    item is MultilineTextSnippetDataType3 && item.bgColor != null -> true
                    // A TipsSnippetDataType3 gives false only with a background colour; without
                    // one it reaches else and gives true.
                    item is TipsSnippetDataType3 && item.bgColor != null -> false
                    item is TimerSnippetDataType7 -> true
                    else -> true
                }
            }
        }
    }
}
