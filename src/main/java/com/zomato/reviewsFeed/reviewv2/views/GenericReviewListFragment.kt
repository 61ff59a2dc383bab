/*
 * Shows a paged review feed in a fragment, using a lazily created FeedListViewModel and one
 * UniversalAdapter. initViewModel copies the starter's error string into the view model and then
 * starts the first fetch, so starter must be set before that call for its values to apply.
 * Failures come back through showError, which chooses what to show from the view model's request
 * type. A failed first load or pull-to-refresh fills the overlay with data from
 * buildNoContentViewData, and a failed load-more only marks the adapter's footer. Retry reloads
 * through pull-to-refresh, and paging is passed on to the view model.
 */
package com.zomato.reviewsFeed.reviewv2.views

import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.nocontentview.NoContentViewDefaults
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.ActionItemListener
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RatingInfoHost
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedPostFragment
import com.zomato.reviewsFeed.feed.ui.interactions.FeedPostInteractions
import com.zomato.reviewsFeed.feed.ui.util.FeedItemDecoration
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedListViewModel
import com.zomato.reviewsFeed.review.ReviewListInteractions
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.ItemDecorationWrapper

class GenericReviewListFragment : BaseFeedPostFragment<FeedListViewModel>(), ActionItemListener, RatingInfoHost.RestaurantAdapterInteraction {
    /**
     * Read by initViewModel and sizeType; when null, the view model keeps its own error string and
     * the overlay size falls back to 1.
     */
    var starter: GenericReviewListFragmentStarter? = null
    /**
     * Renames the generated getter so it does not clash on the JVM with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by lazy {
        // The interaction object implements no members of its own.
        FeedListViewModel(object : FeedListInteraction {})
    }
    override fun getViewModel() = viewModel
    fun onContentReady() {}
    /**
     * A single instance is returned by getAdapter, so the item decoration and the load-more state
     * act on the same list.
     */
    private val universalAdapter by lazy {
        UniversalAdapter()
    }
    /** The row actions of the review renderers: each goes to handleActionItem with its row. */
    @JvmField
    val helperLazy: Lazy<ReviewListInteractions> = lazy { FeedPostInteractions(this) }
    override fun initViewModel() {
        val errorString = starter?.emptyDataErrorString
        // Only override the view model's error tag when the starter provides one
        if (errorString != null) {
            viewModel.emptyDataErrorString = errorString
        }
        // The fetch comes last so the first request already sees the starter's error string.
        viewModel.fetchInitialData()
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * With no starter this is 1; a starter built without an explicit value gives 5.
     */
    override val sizeType: Int
        get() = starter?.overlayDefaultSizeType ?: 1

    /**
     * Offline gives type 0 whatever the tag is. Online, a null or empty tag gives 1, tag "3" gives
     * 4 when logged in or 6 otherwise, and any other tag gives -1. Only the last two cases set the
     * colour and the image tag, so tag "7" yields type -1 with defaultImgTag "7".
     */
    override fun buildNoContentViewData(errorTag: String?): NoContentViewData {
        val ncvData = NoContentViewData()
        if (NetworkUtils.isNetworkAvailable()) {
            if (errorTag.isNullOrEmpty()) {
                ncvData.noContentViewType = 1
            } else if (errorTag == "3") {
                if (CommonLib.isLoggedIn()) {
                    ncvData.noContentViewType = 4
                } else {
                    ncvData.noContentViewType = 6
                }
                ncvData.mainColorInt = NoContentViewDefaults.mainColorInt
                ncvData.defaultImgTag = errorTag ?: ""
            } else {
                ncvData.noContentViewType = -1
                ncvData.mainColorInt = NoContentViewDefaults.mainColorInt
                ncvData.defaultImgTag = errorTag ?: ""
            }
        } else {
            ncvData.noContentViewType = 0
        }
        return ncvData
    }

    override fun showError(errorTag: String?) {
        // Branches on the request type of the request that failed.
        when (viewModel.requestType) {
            RequestType.NORMAL -> {
                // First load failed
                overlay?.let {
                    it.data?.apply {
                        overlayType = 1
                        this.sizeType = this@GenericReviewListFragment.sizeType
                        noContentViewData = buildNoContentViewData(errorTag)
                        // Only tag "3" makes the refresh button close the activity; any other tag
                        // clears the listener to null.
                        ncvRefreshClickListener =
                            if (errorTag == "3") ActionClickListener { activity?.finish() } else null
                    }?.let(it::setItem)
                }
            }

            RequestType.PULL_TO_REFRESH -> {
                // pull to refresh failed
                stopRefreshing()
                overlay?.let {
                    it.data?.apply {
                        overlayType = 1
                        this.sizeType = this@GenericReviewListFragment.sizeType
                        noContentViewData = buildNoContentViewData(errorTag)
                    }?.let(it::setItem)
                }
            }

            RequestType.LOAD_MORE -> {
                // Load more request failed
                getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR)
            }

            else -> {}
        }
    }

    override fun onRetry() {
        // Retry goes through the view model's pull-to-refresh call rather than repeating the
        // initial fetch.
        viewModel.onPullToRefresh()
    }

    override fun onPostSelected(postKey: String) {}

    override fun onRatingInfoClicked(actionItemData: ActionItemData) {
        activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
            }
        }
    }

    override fun getAdapter(): UniversalAdapter {
        return universalAdapter
    }

    override fun getItemDecoration(): ItemDecorationWrapper {
        // Built over the same adapter so the spacing follows its items.
        return ItemDecorationWrapper(FeedItemDecoration(getAdapter()))
    }

    override fun loadNextPage() {
        // Paging is passed to the view model; this fragment keeps no page cursor of its own.
        viewModel.fetchNextPage()
    }

    override fun onActionClicked(actionItemData: ActionItemData) {
        activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
            }
        }
    }

    override fun onActionItemClicked(data: ActionItemData?) {
        activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
            }
        }
    }

}
