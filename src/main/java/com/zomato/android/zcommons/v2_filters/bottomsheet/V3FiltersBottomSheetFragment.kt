package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The v3 filter sheet: the v2 sheet with a side panel of its sections. A tap in the panel scrolls the
 * list to that section; scrolling the list selects the section in view.
 */
class V3FiltersBottomSheetFragment : V2FiltersBottomSheetFragment() {
    val handler = Handler(Looper.getMainLooper())
    var sidePanelRecyclerView: RecyclerView? = null
    var sidePanelAdapter: UniversalAdapter? = null
    var isAutoScrolling = false
    var isScrollListenerAdded = false
    var isSelectionInProgress = false

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isAutoScrolling) return
            val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
            val id = (adapter?.items?.getOrNull(first) as? Identifiable)?.id ?: return
            val item = sidePanelAdapter?.items?.firstOrNull { (it as? V3FiltersSidePanelData)?.id == id }
            selectSidePanelItem(item as? V3FiltersSidePanelData, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sidePanelAdapter = UniversalAdapter(emptyList())
        sidePanelRecyclerView = view.findViewById<RecyclerView>(R.id.sidePanelRecyclerView)?.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(context)
            adapter = sidePanelAdapter
        }
        recyclerView?.addOnScrollListener(scrollListener)
        isScrollListenerAdded = true
    }

    /** Scrolls [rv] to [position]; false when there is no such row. */
    fun scrollToItem(rv: RecyclerView?, position: Int, animated: Boolean): Boolean {
        if (rv == null || position < 0 || position >= (rv.adapter?.itemCount ?: 0)) return false
        if (animated) rv.smoothScrollToPosition(position) else rv.scrollToPosition(position)
        return true
    }

    /** A panel tap: selects [item] and, while no other selection is under way, scrolls to its section. */
    fun onSidePanelItemSelected(item: V3FiltersSidePanelData?, fromSidePanel: Boolean) {
        if (isSelectionInProgress) return
        isSelectionInProgress = true
        selectSidePanelItem(item, fromSidePanel)
        handler.postDelayed({ isSelectionInProgress = false }, 700)
    }

    /** Marks [item] the selected panel row; from the panel, the list scrolls to its section (its own scrolls unheard meanwhile). */
    fun selectSidePanelItem(item: V3FiltersSidePanelData?, fromSidePanel: Boolean) {
        val items = sidePanelAdapter?.items ?: return
        items.forEachIndexed { i, it ->
            val row = it as? V3FiltersSidePanelData ?: return@forEachIndexed
            if ((row.isSelected == true) != (row === item)) {
                row.isSelected = row === item
                sidePanelAdapter?.notifyItemChanged(i)
            }
        }
        if (!fromSidePanel) return
        val rv = recyclerView ?: return
        rv.removeOnScrollListener(scrollListener)
        isScrollListenerAdded = false
        isAutoScrolling = true
        ScrollAndResetAction(this, adapter?.items?.indexOfFirst { (it as? Identifiable)?.id == item?.id }, true, items.indexOfFirst { it === item }).invoke(rv)
        handler.postDelayed(DeferredFragmentAction(this, 0), 300)
    }

    fun dismissSheet() = dismissAllowingStateLoss()

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
