/*
 * Maps an adapter position to a staggered span size, using the section whose id matches the item's
 * identification id, with separate results for empty snippets, sized items and missing items.
 */
package com.zomato.android.zcommons.genericlisting.view

import com.zomato.ui.atomiclib.data.IdentificationDataHolder
import com.zomato.ui.atomiclib.utils.rv.data.SectionsData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredSpanSize

class SectionSpanCalculator(private val fragment: GenericListingFragment, private val sections: ArrayList<SectionsData>, private val totalSpan: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val position = p1 as Int
        val data = fragment.adapter?.getItem(position) as UniversalRvData?
        if (data != null) {
            val id = (data as? IdentificationDataHolder)?.identificationData?.id
            // An item without an id matches the first section whose id is also null.
            val section = sections.find { it -> it.id == id }

            if (data is EmptySnippetData) {
                return StaggeredSpanSize(section?.totalSectionCount ?: 1, totalSpan.times(2))
            }
            // Width and height are scaled by the span share of one section
            val width = section?.let { s -> s.width?.let { w -> totalSpan.div(s.totalSectionCount) * w } } ?: 1
            // Integer math: with totalSpan 12, totalSectionCount 3 and width 2, width is 12 / 3 *
            // 2 = 8; a missing section or dimension gives 1.
            val height = section?.let { s -> s.height?.let { h -> totalSpan.div(s.totalSectionCount) * h } } ?: 1
            return StaggeredSpanSize(width, height)
        }
        return StaggeredSpanSize(totalSpan, 1)
    }
}
