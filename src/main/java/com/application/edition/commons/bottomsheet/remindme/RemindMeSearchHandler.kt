/*
 * Filters the sheet's view-model items against the query in `payload` and swaps the matches into
 * the adapter. It replaces everything from the first checkbox item onward.
 */
package com.application.edition.commons.bottomsheet.remindme

import com.application.zomato.eduikit.base.SearchableListingData
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter

/**
 * `payload` holds the search text and `reason` is ignored.
 */
class RemindMeSearchHandler (val caseId: Int, val owner: Any, val payload: Any): Function1<Any?,
        Any?> {
    override fun invoke(reason: Any?): Any? {
        when(caseId) {
            0 -> {
                val sheet = owner as RemindMeBottomSheet

                // Only items that are both selectable and searchable are kept. A query matches
                // when any keyword contains it, ignoring case; for example "ca" matches "Cafe". An
                // empty query keeps every such item, even one with null keywords.
                val filtered = (sheet.viewModel.items.value as List<Any?>?)
                    ?.filterIsInstance<CheckBoxSelectable>()
                    ?.filterIsInstance<SearchableListingData>()
                    ?.filter { data ->

                        val result = data.searchKeywords
                            ?.any { keyword -> keyword.contains(payload as String, ignoreCase = true) }
                            ?: false
                        if (result || (payload as String).isEmpty()) {
                            true
                        } else {
                            false
                        }
                    }
                // Everything from the first checkbox item onwards is replaced by the filtered items
                val positionStart =
                    sheet.adapter.items.indexOfFirst { it is CheckBoxSelectable }
                // The count is read before removal, so the range runs to the end of the list.
                val lastPosition = sheet.adapter.itemCount
                if (positionStart >= 0) {
                    sheet.adapter.removeItems(positionStart, lastPosition - positionStart)
                }
                // A null item list leaves only the items before the checkboxes.
                if (filtered != null) {
                    sheet.adapter.addItems(filtered)
                }
            }
            // The other case held CleverTap's own code (its file repo's download store), which the real package runs: dropped.
        }
        return Unit
    }
}
