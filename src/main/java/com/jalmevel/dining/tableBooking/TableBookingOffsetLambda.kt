package com.jalmevel.dining.tableBooking

import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6

/**
 * Says whether the item at a position gets the offset treatment, judged from its neighbours.
 */
class TableBookingOffsetLambda(private val adapter: UniversalAdapter) : Function1<Int, Boolean> {
    /** The same rule under a page's rule-set number (every page that passes one uses these rules). */
    constructor(adapter: UniversalAdapter, kind: Int) : this(adapter)

    override fun invoke(position: Int): Boolean {
        // Neighbours are read without bounds checks, so the first and last positions rely on
        // getItem handling out-of-range indexes.
        val previousItem = adapter.getItem(position - 1)
        val item = adapter.getItem(position)
        val nextItem = adapter.getItem(position + 1)
        return when {
            // A type-6 item that stands alone or ends a run of type-6 items
            item is ZV4ImageTextSnippetDataType6 && previousItem !is ZV4ImageTextSnippetDataType6 && nextItem !is ZV4ImageTextSnippetDataType6 -> true
            // A type-6 item whose predecessor is also type-6 but whose successor is not closes a
            // run.
            item is ZV4ImageTextSnippetDataType6 && previousItem is ZV4ImageTextSnippetDataType6 && nextItem !is ZV4ImageTextSnippetDataType6 -> true
            // Needs both a background colour and a bottom radius; a null in either gives false.
            item is BackgroundColorProvider && item.bgColor != null && item is BaseSnippetData && (item as? CornerRadiusProvider)?.bottomRadius != null -> true
            else -> false
        }
    }
}
