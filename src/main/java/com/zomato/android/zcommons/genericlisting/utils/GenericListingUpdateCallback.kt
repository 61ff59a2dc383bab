/*
 * When a diff result is dispatched here, each insert, removal, move and change becomes the
 * matching ranged notify call on the adapter, so only the affected rows are updated.
 */
package com.zomato.android.zcommons.genericlisting.utils

import androidx.recyclerview.widget.ListUpdateCallback
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Hands a listing diff's changes to the page's adapter (none while the page has no adapter). */
class GenericListingUpdateCallback(private val adapter: UniversalAdapter?) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        adapter?.notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter?.notifyItemRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter?.notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The payload is passed through as is, for rows that bind partial updates.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter?.notifyItemRangeChanged(position, count, payload)
    }
}
