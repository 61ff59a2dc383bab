package com.application.zomato.eduikit.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the page's lifecycle [state] to every row of [adapter] as a payload, so the rows that play
 * media ([LifecycleAwareView]) pause or resume with the page.
 */
fun notifyLifecycleState(adapter: RecyclerView.Adapter<*>?, state: Lifecycle.State) {
    adapter?.let { it.notifyItemRangeChanged(0, it.itemCount, state) }
}
