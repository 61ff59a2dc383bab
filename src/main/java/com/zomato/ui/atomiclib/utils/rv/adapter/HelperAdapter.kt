package com.zomato.ui.atomiclib.utils.rv.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a mutable list of items, with the list edits that screens make
 * (set, append, insert, remove, replace) each notifying the RecyclerView of its range.
 */
abstract class HelperAdapter<ITEM_T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    @JvmField
    val items: ArrayList<ITEM_T> = ArrayList()

    override fun getItemCount(): Int = items.size

    /** The item at [position], or null outside the list. */
    open fun getItem(position: Int): ITEM_T? = items.getOrNull(position)

    fun getItemAt(position: Int): ITEM_T? = getItem(position)

    open fun getCurrentDataset(): List<ITEM_T> = items

    val currentList: List<ITEM_T> get() = getCurrentDataset()

    /** Replaces every item. */
    open fun setItems(list: List<ITEM_T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /** Same as [setItems]. */
    fun setData(list: List<ITEM_T>) = setItems(list)

    /** Appends [list] at the end. */
    open fun addItems(list: List<ITEM_T>?) {
        if (list.isNullOrEmpty()) return
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    open fun addItems(position: Int, list: List<ITEM_T>?) {
        if (list.isNullOrEmpty() || position !in 0..items.size) return
        items.addAll(position, list)
        notifyItemRangeInserted(position, list.size)
    }

    open fun addItem(item: ITEM_T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    open fun addItem(position: Int, item: ITEM_T) {
        if (position !in 0..items.size) return
        items.add(position, item)
        notifyItemInserted(position)
    }

    /** Replaces the item at [position] and rebinds it with [payload] (null: a full rebind). */
    @JvmOverloads
    open fun updateItem(position: Int, item: ITEM_T, payload: Any? = null) {
        if (position !in items.indices) return
        items[position] = item
        notifyItemChanged(position, payload)
    }

    /** Rebinds [item] where it stands in the list (nothing when it is not there). */
    open fun updateItem(item: ITEM_T) {
        val position = items.indexOf(item)
        if (position >= 0) notifyItemChanged(position)
    }

    /** How many items the list holds. */
    fun getDataSize(): Int = items.size

    /** Rebinds the item at [position] with [payload], keeping the item. */
    @JvmName("updateItemWithPayload")
    fun updateItem(position: Int, payload: Any?) {
        if (position in items.indices) notifyItemChanged(position, payload)
    }

    /** Rebinds with [payload] every item that [shouldUpdate] matches to it. */
    fun updateItemsWithPayload(payload: Any, shouldUpdate: (ITEM_T, Any) -> Boolean) {
        items.forEachIndexed { i, item -> if (shouldUpdate(item, payload)) notifyItemChanged(i, payload) }
    }

    open fun removeItem(position: Int) {
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Removes [count] items from [start] on (as many as there are). */
    open fun removeItems(start: Int, count: Int) {
        if (start !in items.indices || count <= 0) return
        val end = minOf(items.size, start + count)
        items.subList(start, end).clear()
        notifyItemRangeRemoved(start, end - start)
    }

    companion object {
        /** Shows the loader row at the end of [adapter] (a snippet list's footer), with [data] as its state's data. */
        @JvmStatic
        fun addLoader(adapter: HelperAdapter<*, *>?, data: Any?) {
            (adapter as? UniversalAdapter)?.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED, data)
        }
    }

    open fun clearItems() {
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(0, count)
    }
}
