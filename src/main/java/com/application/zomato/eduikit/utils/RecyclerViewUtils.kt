package com.application.zomato.eduikit.utils

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Shows a curated snippet list: [adapter] on a span grid in which each item takes the share of the
 * row its span layout config asks for (a whole row otherwise), spaced by [spacingConfig] when given.
 */
fun RecyclerView.setupRecyclerView(
    context: Context?,
    adapter: UniversalAdapter,
    spacingConfig: SpacingItemDecoration.ConfigProvider? = null,
) {
    layoutManager = SpanLayoutConfigGridLayoutManager(context, interactionProvider = UniversalAdapterSpanLookup(adapter))
    this.adapter = adapter
    spacingConfig?.let { addItemDecoration(SpacingConfigItemDecoration(it)) }
}

/**
 * Lets the list's lifecycle-following snippets ([LifecycleAware] views, such as the video players) follow
 * [owner]'s lifecycle while they are attached to the list.
 */
fun RecyclerView.setLifecycleOwner(owner: LifecycleOwner) {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            (view as? LifecycleAware)?.addLifecycle(owner.lifecycle)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            (view as? LifecycleAware)?.removeLifecycle(owner.lifecycle)
        }
    })
}
