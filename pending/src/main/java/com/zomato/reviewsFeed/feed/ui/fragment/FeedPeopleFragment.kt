package com.zomato.reviewsFeed.feed.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.reviewsFeed.feed.ui.interactions.FeedListInteractions
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.reviewsFeed.feed.ui.util.FeedPeopleItemDecoration
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPeopleViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.ItemDecorationWrapper
import java.io.Serializable

class FeedPeopleFragment : BaseFeedFragment<FeedPeopleViewModel>() {

    override val adapter: UniversalAdapter by lazy { UniversalAdapter(getRendererList()) }
    @get:JvmName("getViewModelLazy")
    val viewModel: FeedPeopleViewModel by lazy { ViewModelProvider(this)[FeedPeopleViewModel::class.java] }
    val lazyInteractions = lazy { FeedListInteractions(this) }
    private val interactions by lazyInteractions

    private fun getRendererList() = CardListUtils.getRenderers(interactions)

    override fun getItemDecoration(): ItemDecorationWrapper = ItemDecorationWrapper(FeedPeopleItemDecoration())

    override fun getViewModel(): FeedPeopleViewModel = viewModel

    override fun initViewModel() {
        // Without TypeData in the arguments nothing is fetched; only types 2 and 3 are handled,
        // and any other value does nothing.
        val data = arguments?.getSerializable("key_type_data") as? TypeData ?: return
        when (data.type) {
            3 -> viewModel.fetchInitialTypeThreeData(data.data)
            2 -> viewModel.fetchInitialTypeTwoData(data.data)
        }
    }

    override fun onRetry() {
        // Same argument lookup and type dispatch as the initial load, so a refresh hits the same
        // source.
        val data = arguments?.getSerializable("key_type_data") as? TypeData ?: return
        when (data.type) {
            3 -> viewModel.refreshTypeThreeData(data.data)
            2 -> viewModel.refreshTypeTwoData(data.data)
        }
    }

    override fun loadNextPage() {
        // Paging also does nothing when the arguments are missing or the type is unknown.
        val data = arguments?.getSerializable("key_type_data") as? TypeData ?: return
        when (data.type) {
            3 -> viewModel.loadMoreTypeThreeData(data.data)
            2 -> viewModel.loadMoreTypeTwoData(data.data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the padding the base fragment applies to the list so people rows reach the edges.
        feedRv.setPadding(0, 0, 0, 0)
    }

    override fun showLoading() {
        // A normal load shows the full overlay, pull-to-refresh keeps the swipe spinner, and
        // paging shows the adapter footer.
        when (viewModel.requestType) {
            RequestType.NORMAL -> {
                stopRefreshing()
                overlay?.setOverlayType(2)
            }
            RequestType.PULL_TO_REFRESH -> {
                overlay?.setOverlayType(0)
            }
            RequestType.LOAD_MORE -> {
                stopRefreshing()
                adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
            }
            else -> {}
        }
    }

    /**
     * Sent through the fragment arguments under "key_type_data", so it must stay Serializable.
     */
    class TypeData(val type: Int, val data: String): Serializable

    companion object {
        fun getInstance(typeData: TypeData) =
            FeedPeopleFragment().apply { arguments = Bundle().apply { putSerializable("key_type_data", typeData) } }
    }
}
