/*
 * Builds the load-more footer row: a FrameLayout that fills the parent's width and wraps its
 * height, with a ProgressBar of its own size centred in it; [callback] is only stored here.
 */
package com.application.zomato.eduikit.loadmore

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreView

/** The edition lists' load-more footer: a loader centred in a full-width row, for [callback]'s list. */
class LoadMoreViewHolder(context: Context, val callback: UniversalAdapter.LoadMoreCallback) :
    BaseLoadMoreView(FrameLayout(context)) {

    init {
        // The row's own layout params make it full width; Gravity.CENTER in the ProgressBar's
        // FrameLayout params then keeps the loader in the middle of that row.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (itemView as FrameLayout).addView(
            ProgressBar(context),
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER),
        )
    }
}
