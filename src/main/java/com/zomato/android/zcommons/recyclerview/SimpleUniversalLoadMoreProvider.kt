package com.zomato.android.zcommons.recyclerview

import android.content.Context
import com.application.zomato.eduikit.loadmore.LoadMoreViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreView

/** A list's load-more with the plain loader footer; subclasses say whether another page follows and load it. */
abstract class SimpleUniversalLoadMoreProvider : UniversalAdapter.LoadMoreCallback {
    abstract fun canLoadMore(): Boolean
    override fun hasMoreData(): Boolean = canLoadMore()
    override fun createLoadMoreView(context: Context): BaseLoadMoreView = LoadMoreViewHolder(context, this)
}
