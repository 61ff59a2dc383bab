/*
 * Maps a list position to a pixel spacing based on the item there and, for one rule, the item just
 * before it. The first rule that matches wins. A coloured first item or a section header gets
 * size_40. A collapsible button, a coloured type-6 item after another coloured type-6 item, or a
 * type-25 item whose grid position is past its section count gets dimen_16. Anything else gets
 * size32.
 */
package com.jalmevel.dining.tableBooking

import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

class TableBookingRadiusLambda(private val adapter: UniversalAdapter) : Function1<Int, Int> {
    /** The same rule under a page's rule-set number (every page that passes one uses these rules). */
    constructor(adapter: UniversalAdapter, kind: Int) : this(adapter)

    override fun invoke(position: Int): Int {
        val item = adapter.getItem(position)
        val previousItem = CollectionHelper.getOrNull(position - 1, adapter.items)
        val nextItem = CollectionHelper.getOrNull(position + 1, adapter.items)
        // Only the top item qualifies here, so a coloured item at any later position falls through
        // to the rules below.
        if (position == 0 && item is BackgroundColorProvider && item.bgColor != null) {
            return ResourceUtils.getDimenPx(R.dimen.size_40)
        }
        // Section headers get the larger spacing
        if (item != null && (item is SectionHeaderType5Data || item is EdHeaderSnippetDataType1)) {
            return ResourceUtils.getDimenPx(R.dimen.size_40)
        }
        return when {
            item is ZCollapsibleButtonRendererData -> ResourceUtils.getDimenPx(R.dimen.dimen_16)
            // Both items need a non-null bgColor. A coloured type-6 item that follows an
            // uncoloured or non-type-6 item gets size32 instead.
            item is ZV4ImageTextSnippetDataType6 && item.bgColor != null && previousItem is ZV4ImageTextSnippetDataType6 && previousItem.bgColor != null -> ResourceUtils.getDimenPx(R.dimen.dimen_16)
            // The comparison is strict: gridItemPosition 4 with sectionCount 3 gives dimen_16,
            // while 3 with 3 falls through to size32.
            item is ZV3ImageTextSnippetDataType25 && item.gridItemPosition > item.sectionCount -> ResourceUtils.getDimenPx(R.dimen.dimen_16)
            else -> ResourceUtils.getDimenPx(R.dimen.size32)
        }
    }
}
