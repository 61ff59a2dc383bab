package com.zomato.ui.atomiclib.utils.viewmodel

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * View model of a list screen: its binding hands it the RecyclerView, which it gives a layout
 * manager, an adapter and a scroll listener.
 */
abstract class RecyclerViewViewModel : ViewModel() {

    abstract fun createLayoutManager(context: Context): RecyclerView.LayoutManager

    /** Null when the list needs no scroll listener. */
    protected open fun createScrollListener(): RecyclerView.OnScrollListener? = null

    open fun getAdapter(): RecyclerView.Adapter<*>? = null

    /** The adapter the binding sets on the list. */
    open fun getRecyclerAdapter(): RecyclerView.Adapter<*>? = getAdapter()

    open fun configureRecyclerView(recyclerView: RecyclerView) {
        createScrollListener()?.let { recyclerView.addOnScrollListener(it) }
    }

    /** Gives [recyclerView] this model's layout manager and adapter, then configures it. */
    open fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = createLayoutManager(recyclerView.context)
        recyclerView.adapter = getRecyclerAdapter()
        configureRecyclerView(recyclerView)
    }

    open fun onStart() {}

    open fun onResume() {}

    open fun onStop() {}

    open fun onDestroy() {}
}
