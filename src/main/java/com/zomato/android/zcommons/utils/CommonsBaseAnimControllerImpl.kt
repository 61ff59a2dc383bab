package com.zomato.android.zcommons.utils

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.SnackBarActionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The visibility and lifecycle bookkeeping that the commons screens (the generic sheet) hand their list to: how much
 * of a row shows, which rows show completely, and the page's lifecycle state passed on to the rows.
 */
class CommonsBaseAnimControllerImpl : SnackBarActionListener {

    /** A snack bar's button (the listing page delegates to this): the controller has no page to act on. */
    override fun onActionClicked(actionItemData: ActionItemData?) = Unit


    /** The shown share of [child]'s height, 0 to 1. */
    fun getChildDimension(child: View): Float {
        val rect = Rect()
        if (child.height <= 0 || !child.getLocalVisibleRect(rect)) return 0f
        return rect.height().toFloat() / child.height
    }

    /**
     * On the main thread: each row of [recyclerView] that shows completely and passes [visibilityFilter] is handed to
     * [onItemVisible] when it passes [impressionFilter] too; [onTrackingComplete] then gets the list of those rows.
     * Nothing is tracked while [rootView] is given and not shown.
     */
    suspend fun trackCompletelyVisibleItems(
        recyclerView: RecyclerView,
        adapter: UniversalAdapter,
        rootView: View?,
        visibilityFilter: (Any?) -> Any?,
        onItemVisible: (Any?) -> Any?,
        impressionFilter: (Any?) -> Any?,
        onTrackingComplete: ((Any?) -> Any?)?,
    ) = withContext(Dispatchers.Main) {
        if (rootView != null && !rootView.isShown) return@withContext
        val visible = ArrayList<Any?>()
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val item = adapter.getItem(recyclerView.getChildAdapterPosition(child)) ?: continue
            if (getChildDimension(child) < 1f || visibilityFilter(item) == false) continue
            visible.add(item)
            if (impressionFilter(item) != false) onItemVisible(item)
        }
        onTrackingComplete?.invoke(visible)
    }

    /** Hands [state] to every row as a payload (rows that play media pause or resume with the page). */
    fun onLifecycleStateChanged(adapter: UniversalAdapter?, state: Lifecycle.State) {
        adapter?.let { it.notifyItemRangeChanged(0, it.itemCount, state) }
    }
}
