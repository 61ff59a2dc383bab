package com.application.edition.commons.utils.sticky

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Shows the pinned copy of a sticky row: the copy is made by the list's adapter (a view holder of
 * the row's type, bound to the row's data) and placed in the container; it is swapped as the list
 * scrolls past another sticky row and removed when no sticky row is above the top.
 */
class StickyLayoutManager {

    /** The pinned copy per list position (at most one is shown at a time). */
    val headerViews: MutableMap<Int, View> = LinkedHashMap()

    val headerHandler = HeaderHandler()

    val stickyHeaderHandler: HeaderHandler
        get() = headerHandler

    private var recyclerView: RecyclerView? = null
    private var adapter: UniversalAdapter? = null
    private var container: ViewGroup? = null
    private var isSticky: (Int) -> Boolean = { false }
    private val holders = HashMap<Int, RecyclerView.ViewHolder>()
    private var pinnedViewType = RecyclerView.INVALID_TYPE

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            pinForScroll(rebind = false)
        }
    }

    fun attach(recyclerView: RecyclerView, adapter: UniversalAdapter, container: ViewGroup, isSticky: (Int) -> Boolean) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.adapter = adapter
        this.container = container
        this.isSticky = isSticky
        recyclerView.addOnScrollListener(scrollListener)
        pinForScroll()
    }

    /** Pins the last sticky row at or above the first visible one, or none; [rebind] binds a kept copy again. */
    fun pinForScroll(rebind: Boolean = true) {
        val first = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        var position = first
        while (position >= 0 && !isSticky(position)) position--
        // A sticky row still fully on screen at the top needs no copy.
        val rowView = recyclerView?.findViewHolderForAdapterPosition(position)?.itemView
        if (position < 0 || (position == first && rowView != null && rowView.top >= 0)) {
            unpin()
        } else if (!headerViews.containsKey(position) || pinnedViewType != adapter?.getItemViewType(position)) {
            pin(position)
        } else if (rebind) {
            headerHandler.refreshHeader(position)
        }
    }

    private fun pin(position: Int) {
        val adapter = adapter ?: return
        val container = container ?: return
        unpin()
        pinnedViewType = adapter.getItemViewType(position)
        val holder = adapter.onCreateViewHolder(container, pinnedViewType)
        adapter.onBindViewHolder(holder, position)
        holders[position] = holder
        headerViews[position] = holder.itemView
        container.addView(holder.itemView)
        container.visibility = View.VISIBLE
    }

    private fun unpin() {
        headerViews.clear()
        holders.clear()
        container?.removeAllViews()
        container?.visibility = View.GONE
    }

    /** Binds a pinned copy again to its row's current data. */
    inner class HeaderHandler {
        fun refreshHeader(position: Int) {
            val holder = holders[position] ?: return
            val adapter = adapter ?: return
            if (position < adapter.itemCount) adapter.onBindViewHolder(holder, position)
        }

        fun updateHeader(position: Int) {
            refreshHeader(position)
        }
    }
}
