/*
 * Lets a list screen report the rows of a RecyclerView that become completely visible, with the
 * size measure of each child supplied by the implementer.
 */
package com.zomato.ui.lib.data.interfaces

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A list screen that reports the rows that become completely visible. */
interface VisibleItemsTracker {
    fun getChildDimension(child: View): Float

    /**
     * By default every item passes both filters and visibility triggers nothing; no completion
     * callback is set.
     */
    suspend fun trackCompletelyVisibleItems(
        recyclerView: RecyclerView,
        adapter: UniversalAdapter,
        rootView: View? = null,
        visibilityFilter: (Any?) -> Any? = { true },
        onItemVisible: (Any?) -> Any? = {},
        impressionFilter: (Any?) -> Any? = { true },
        onTrackingComplete: ((Any?) -> Any?)? = null,
    )
}
