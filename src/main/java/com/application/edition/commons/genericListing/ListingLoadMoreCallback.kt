/*
 * Connects the listing adapter's paging hooks to BaseGenericListingFragment: the adapter asks the
 * fragment whether more pages exist, and onLoadMore triggers the fragment's loadMore.
 */
package com.application.edition.commons.genericListing

import android.content.Context
import com.application.zomato.eduikit.loadmore.LoadMoreViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreView

/**
 * Supplies the load-more item and paging callbacks of the listing adapter.
 */
class ListingLoadMoreCallback(
    val fragment: BaseGenericListingFragment,
) : UniversalAdapter.LoadMoreCallback {
    /**
     * The view is built from the fragment's context rather than the one passed in, so
     * requireContext throws if the fragment is detached.
     */
    override fun createLoadMoreView(context: Context): BaseLoadMoreView =
        LoadMoreViewHolder(fragment.requireContext(), this)

    /**
     * A fixed offset of 4 items; how it is applied is up to UniversalAdapter.
     */
    override fun getLoadMoreOffset(): Int = 4

    override fun onLoadMore(data: Any?) {
        fragment.loadMore()
    }

    override fun hasMoreData(): Boolean = fragment.hasMorePages()
}
