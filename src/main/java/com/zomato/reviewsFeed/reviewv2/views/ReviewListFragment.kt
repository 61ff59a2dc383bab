/*
 * Shows a list of reviews whose pages are loaded by an ancestor ReviewDisplayFragment, not by this
 * fragment's own view model. Each answer relayed from the ancestor is copied into this fragment's
 * view model, together with whether another page follows. Asking for the next page marks the
 * request as load-more, hands the fetch to an ancestor LoadMoreListener and shows the loading
 * state at once. Pull-to-refresh is off, so new content only comes through the ancestor.
 */
package com.zomato.reviewsFeed.reviewv2.views

import androidx.lifecycle.ViewModelProvider
import com.application.zomato.eduikit.container.type1.ContainerType1Lambda
import com.library.zomato.commonskit.createService
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.observeLiveData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.ActionItemListener
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RatingInfoHost
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.repo.FeedRepoImpl
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedPostFragment
import com.zomato.reviewsFeed.feed.ui.interactions.FeedPostInteractions
import com.zomato.reviewsFeed.feed.ui.util.FeedItemDecoration
import com.zomato.reviewsFeed.reviewv2.viewmodel.ReviewListViewModel
import com.zomato.reviewsFeed.reviewv2.viewmodel.ReviewViewModelFactory
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.ItemDecorationWrapper
import kotlinx.coroutines.Dispatchers

class ReviewListFragment : BaseFeedPostFragment<ReviewListViewModel>(), ActionItemListener, RatingInfoHost.RestaurantAdapterInteraction {

    /**
     * Built lazily through ViewModelProvider with a factory, so it is scoped to this fragment and
     * survives configuration changes; the first read must come once the fragment is attached.
     */
    private val reviewViewModel: ReviewListViewModel by lazy {
        ViewModelProvider(this, ReviewViewModelFactory(FeedRepoImpl(createService(ApiService::class.java)), SnippetRvMapper(0),
            EventBus, ReviewUserActionObservable.getInstance(), Dispatchers.IO))[ReviewListViewModel::class.java]
    }

    /**
     * The lambda's result is cast, so anything other than a UniversalAdapter coming from it throws
     * ClassCastException on first use.
     */
    private val reviewAdapter: UniversalAdapter by lazy {
        ContainerType1Lambda(this, 2).invoke() as UniversalAdapter
    }

    /** The row actions of the review renderers: each goes to handleActionItem with its row. */
    @JvmField val listHelper: Lazy<Any> = lazy {
        FeedPostInteractions(this)
    }

    override fun addObservers() {
        super.addObservers()
        // The pages are loaded by the host screen's reviews model: each answer's rows and whether another page follows.
        findComponentInParent(ReviewDisplayFragment::class.java)?.viewModel?.resourceLiveData?.observeLiveData(viewLifecycleOwner) {
            // The flag is stored before the rows are posted, so code reacting to the new value
            // already sees whether another page follows.
            reviewViewModel.canLoadMore = it.second
            reviewViewModel.resourceLiveData.value = it.first
        }
    }

    fun onFeedEmpty() {}

    override fun initViewModel() { reviewViewModel.requestType = RequestType.NORMAL }

    override fun loadNextPage() {
        // Set first so the next relayed answer counts as a load-more request; the loading state is
        // shown even when no LoadMoreListener ancestor exists.
        reviewViewModel.requestType = RequestType.LOAD_MORE
        (findComponentInParent(LoadMoreListener::class.java))?.onLoadMore()
        handleResourceState(Resource.loading())
    }

    override val sizeType: Int get() = 6

    override fun getAdapter(): UniversalAdapter { return reviewAdapter }

    override fun getItemDecoration(): ItemDecorationWrapper = ItemDecorationWrapper(FeedItemDecoration(getAdapter()))

    override fun getViewModel(): ReviewListViewModel { return reviewViewModel }

    override fun onActionClicked(actionItemData: ActionItemData) {
        activity.let {
            if (it == null || (it.isFinishing or it.isDestroyed)) return
        }
    }

    override fun isRefreshEnabled(): Boolean = false

    override fun onActionItemClicked(actionItemData: ActionItemData?) {
        activity.let {
            if (it == null || (it.isFinishing or it.isDestroyed)) return
        }
    }

    override fun onRetry() {}

    override fun onPostSelected(postKey: String) {}

    override fun onRatingInfoClicked(actionItemData: ActionItemData) {
        activity.let {
            if (it == null || (it.isFinishing or it.isDestroyed)) return
        }
    }

    companion object

    /**
     * Implemented by an ancestor that fetches further pages, which loadNextPage finds through
     * findComponentInParent.
     */
    interface LoadMoreListener {

        fun onLoadMore()
    }

}
