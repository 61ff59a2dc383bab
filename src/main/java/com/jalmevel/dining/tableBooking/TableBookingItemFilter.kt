package com.jalmevel.dining.tableBooking

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Whether the item at a position gets top padding; [kind] 0 is the table booking list's rule (the
 * one [MultiActionCallback] kind 0 applies), any other kind gives none.
 */
class TableBookingItemFilter(private val adapter: UniversalAdapter?, private val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = when (kind) {
        0 -> MultiActionCallback(adapter, 0).invoke(position)
        else -> false
    }
}
