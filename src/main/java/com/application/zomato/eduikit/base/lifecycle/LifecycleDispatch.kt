package com.application.zomato.eduikit.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/** Hands the page's lifecycle [state] to every item of this list as a payload (see [LifecycleAwareView]). */
fun RecyclerView.Adapter<*>.dispatchLifecycleEvent(state: Lifecycle.State) {
    notifyItemRangeChanged(0, itemCount, state)
}
