package com.application.edition.commons.discovery.ui

import android.view.View
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Merged callback; [kind] fixes the cast of [target]: 0 the discovery page's rows, 2 a spacing rule, 3 a layout
 * runnable, 4 an observer.
 */
class DiscoveryCallback(val target: Any, val kind: Int) : Function1<Any?, Any?>, Runnable {
    /** 3: once the search list is laid out, marks the first unpinned location for the tooltip. */
    override fun run() = (target as LocationSearchFragment).markFirstUnpinnedForTooltip()

    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null list leaves the page's rows as they are.
        0 -> (p1 as List<UniversalRvData>?)?.let { (target as DiscoveryFragment).adapter.setItems(it) }
        // The side offset applies to every item the adapter holds.
        2 -> (target as UniversalAdapter).getItem(p1 as Int) != null
        // True shows the tag rows, anything else hides them.
        else -> (target as WriteReviewFragment).binding?.tagsLayout?.visibility = if (p1 == true) View.VISIBLE else View.GONE
    }
}
