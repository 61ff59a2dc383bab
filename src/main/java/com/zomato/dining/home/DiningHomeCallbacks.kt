package com.zomato.dining.home

import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.accordion.type16.AccordionSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.accordion.type3.ZAccordionSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.accordion.type5.AccordionSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.accordion.type9.AccordionSnippetDataType9
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType4Data
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType3Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/**
 * The dining list's spacing callbacks, each asked with an item's position: whether the item gets
 * the top spacing (spacingPredicate), how much (spacingProvider) and whether it gets the bottom
 * spacing (filter). A missing callback leaves its caller's default. The companion holds the list
 * checks the spacing rules share.
 */
class DiningHomeCallbacks(
    @JvmField val spacingPredicate: ((Int) -> Boolean)? = null,
    @JvmField val spacingProvider: ((Int) -> Int)? = null,
    @JvmField val filter: ((Int) -> Boolean)? = null
) {
    companion object {
        /** The item just before position, or null at the start of the list. */
        @JvmStatic
        fun getItemBefore(position: Int, items: List<*>?): Any? = items?.getOrNull(position - 1)

        @JvmStatic
        fun isAccordionItem(data: Any?): Boolean =
            data is AccordionSnippetDataType1 || data is ZAccordionSnippetDataType3 || data is AccordionSnippetDataType5 ||
                data is AccordionSnippetDataType7 || data is AccordionSnippetDataType8 || data is AccordionSnippetDataType9 || data is AccordionSnippetDataType10 ||
                data is AccordionSnippetDataType11 || data is AccordionSnippetDataType14 || data is AccordionSnippetDataType16

        /** A white background is the list's own, the same as none. */
        @JvmStatic
        fun hasDefaultBgColor(provider: BackgroundColorProvider): Boolean =
            provider.bgColor?.type.let { it == null || it.equals("white", ignoreCase = true) }

        @JvmStatic
        fun isHeaderItem(item: Any?): Boolean =
            item is SnippetHeaderType3Data || item is SnippetHeaderType4DataV2 || item is SectionHeaderType4Data ||
                item is SectionHeaderType5Data || item is TitleRvData
    }
}
