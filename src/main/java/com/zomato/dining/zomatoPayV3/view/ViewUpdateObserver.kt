package com.zomato.dining.zomatoPayV3.view

import android.view.View
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment

/** Merged observer; [kind] picks the screen. 4: the reviews tab's empty state (shown, network error) on its no-content view. */
class ViewUpdateObserver(val target: Any?, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            4 -> {
                val (show, isNetworkError) = data as Pair<*, *>
                (target as ReviewDisplayFragment).noContentView?.apply {
                    visibility = if (show == true) View.VISIBLE else View.GONE
                    if (show == true) setNoContentViewType(if (isNetworkError == true) 0 else 1)
                }
            }
        }
    }
}
