package com.zomato.android.zcommons.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreView

/**
 * The commons lists' load-more footer: a nitro overlay (loader, or error with retry) in a full-width row; a retry tap
 * asks [loadMoreListener] for the page again.
 */
class CommonsLoadMoreViewHolder(context: Context, @JvmField val loadMoreListener: UniversalAdapter.LoadMoreCallback) :
    BaseLoadMoreView(FrameLayout(context)) {

    init {
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
