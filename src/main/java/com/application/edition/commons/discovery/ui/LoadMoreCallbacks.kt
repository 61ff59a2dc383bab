/*
 * Lets the adapter's load-more row request the next page: onLoadMore fetches with the "load_more"
 * type. The row is offered only while hasMoreData returns true.
 */
package com.application.edition.commons.discovery.ui

import android.content.Context

import com.application.zomato.eduikit.loadmore.LoadMoreViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreView

class LoadMoreCallbacks(private val fragment: DiscoveryFragment) : UniversalAdapter.LoadMoreCallback {

    override fun onLoadMore(data: Any?) {
        fragment.viewModel.fetchData("load_more")
        fragment.viewModel.setIsLoading(false)
    }

    override fun getViewType(): Int {
        return 4
    }

    override fun createLoadMoreView(context: Context): BaseLoadMoreView {
        return LoadMoreViewHolder(fragment.requireContext(),this)
    }

    override fun hasMoreData(): Boolean {
        // Looks up the request manager's current layoutType; a layout with no entry counts as
        // having no more pages.
        return fragment.viewModel.requestManager.hasMorePages[fragment.viewModel.requestManager.layoutType] ?: false
    }

}
