/*
 * Maps a list position to a pixel spacing chosen by the type of the item there. Items flagged with
 * shouldAddOffset get size32, tab snippets get sushi_spacing_micro, date snippets get
 * sushi_spacing_femto, and everything else gets sushi_spacing_extra.
 */
package com.jalmevel.dining.tableBooking

import com.application.zomato.district.R
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetDataType1
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data

class TableBookingSpacingLambda(private val adapter: UniversalAdapter) : Function1<Int, Int> {
    /** The same rule under a page's rule-set number (as TableBookingOffsetLambda). */
    constructor(adapter: UniversalAdapter, kind: Int) : this(adapter)

    override fun invoke(position: Int): Int {
        val item = adapter.getItem(position)
        val previousItem = CollectionHelper.getOrNull(position - 1, adapter.items)
        return when {
            // This rule is checked first, so a flagged item gets size32 even if it is also a tab
            // or date snippet. A shouldAddOffset of null or false counts as not flagged.
            item is BaseSnippetData && item.shouldAddOffset == true -> ResourceUtils.getDimenPx(R.dimen.size32)
            item is TabSnippetType6Data -> ResourceUtils.getDimenPx(R.dimen.sushi_spacing_micro)
            item is DTDateSnippetDataType1 -> ResourceUtils.getDimenPx(R.dimen.sushi_spacing_femto)
            else -> ResourceUtils.getDimenPx(R.dimen.sushi_spacing_extra)
        }
    }
}
