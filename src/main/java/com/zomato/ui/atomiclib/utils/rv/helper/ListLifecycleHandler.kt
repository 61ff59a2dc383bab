package com.zomato.ui.atomiclib.utils.rv.helper

import androidx.lifecycle.Lifecycle
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.LifecycleStateListenerData

/** Hands a page's lifecycle state to the rows that follow it ([LifecycleStateListenerData]) as a payload. */
class ListLifecycleHandler {
    fun dispatch(adapter: UniversalAdapter?, state: Lifecycle.State) {
        adapter ?: return
        adapter.items.forEachIndexed { i, item -> if (item is LifecycleStateListenerData) adapter.notifyItemChanged(i, state) }
    }
}
