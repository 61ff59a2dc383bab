/*
 * Orders search items by how well their display text matches a typed query, for sorting in
 * ascending rank.
 */
package com.zomato.library.locations.address.bottomsheet

import kotlin.comparisons.compareValues

class SearchItemRelevanceComparator(
    private val exactText: String?,
    private val query: String?
) : Comparator<SearchItem> {

    override fun compare(o1: SearchItem, o2: SearchItem): Int {
        return compareValues(rank(o1), rank(o2))
    }

    // Lower rank sorts first; an exact match on the high priority text ranks highest.
    private fun rank(item: SearchItem): Int {
        val text = item.displayText

        if (text == exactText) return 1

        val q = query
        // With a blank or null query every item except the exact match ties at 2.
        if (q.isNullOrBlank()) return 2

        return when {
            // Matches run both ways and ignore case: for query "par" the text "Park Lane" ranks 3,
            // and so does "Park" for query "park lane".
            text?.startsWith(q, ignoreCase = true) == true ||
                (!text.isNullOrEmpty() && q.startsWith(text, ignoreCase = true)) -> 3

            text?.endsWith(q, ignoreCase = true) == true ||
                (!text.isNullOrEmpty() && q.endsWith(text, ignoreCase = true)) -> 4

            (text != null && GenericLocationSearchBottomSheet.containsSubsequence(text, q)) ||
                (!text.isNullOrEmpty() && GenericLocationSearchBottomSheet.containsSubsequence(q, text)) -> 5

            else -> 6
        }
    }
}
