package com.application.edition.commons.utils

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.wrapcontentgrid.SelectionPayload
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Keeps a page's pill rows on the pill last tapped. */
object PillSelectionHelper {

    /** Every row of the page is told the tapped pill's id: a pill row selects that pill and clears the others. */
    fun updatePillState(adapter: UniversalAdapter, pill: DTBaseSnippetData?) {
        adapter.notifyItemRangeChanged(0, adapter.itemCount, SelectionPayload(pill?.identity?.id))
    }
}
