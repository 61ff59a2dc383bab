package com.application.zomato.eduikit.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Shows a curated snippet list: [adapter] on a span grid in which each item takes the share of the
 * row its span layout config asks for (a whole row otherwise).
 */
fun RecyclerView.setupRecyclerView(context: Context?, adapter: UniversalAdapter) {
    layoutManager = SpanLayoutConfigGridLayoutManager(context, interactionProvider = UniversalAdapterSpanLookup(adapter))
    this.adapter = adapter
}
