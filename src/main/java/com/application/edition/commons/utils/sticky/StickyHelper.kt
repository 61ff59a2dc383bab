package com.application.edition.commons.utils.sticky

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Sticky rows of a snippet list (a tab bar, a filter row): while the list scrolls, the last sticky
 * row above the top of the list is shown pinned in a container over the list, bound by the list's
 * own adapter. The page says which rows stick.
 */
class StickyHelper {

    /** Says whether the row at a list position sticks. */
    fun interface Callback {
        fun isSticky(position: Int): Boolean
    }

    /** A page whose filter rows are the ones that stick. */
    interface StickyItemChecker : Callback {
        fun isFilterItem(position: Int): Boolean

        override fun isSticky(position: Int): Boolean = isFilterItem(position)
    }

    val stickyLayoutManager = StickyLayoutManager()

    private var callback: Callback? = null

    fun attach(callback: Callback, recyclerView: RecyclerView, adapter: UniversalAdapter, container: ViewGroup) {
        this.callback = callback
        stickyLayoutManager.attach(recyclerView, adapter, container, this::isStickyHeader)
    }

    fun setup(config: Callback, recyclerView: RecyclerView, headerAdapter: UniversalAdapter, container: ViewGroup) {
        attach(config, recyclerView, headerAdapter, container)
    }

    fun isStickyHeader(position: Int): Boolean = position >= 0 && callback?.isSticky(position) == true

    /** Pins the right row again after the list's items changed. */
    fun update() {
        stickyLayoutManager.pinForScroll()
    }

    fun refresh() {
        update()
    }
}
