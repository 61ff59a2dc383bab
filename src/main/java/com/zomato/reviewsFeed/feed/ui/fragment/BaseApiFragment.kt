/*
 * Base fragment that shows a paged list from a view model's Resource LiveData, inside a
 * swipe-to-refresh RecyclerView with a full-screen overlay for the loading and error states.
 * onCreateView inflates the layout. onViewCreated wires up the list, its decorations, the overlay,
 * the refresh listener and the load-more provider, registers observers, and calls initViewModel
 * last. Each emission goes through handleResourceState, which branches first on status and then on
 * the view model's requestType. NORMAL requests drive the overlay, PULL_TO_REFRESH requests drive
 * the swipe indicator, and LOAD_MORE requests drive the adapter's footer state.
 */
package com.zomato.reviewsFeed.feed.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import com.application.zomato.district.R
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.nocontentview.NoContentViewGenerator
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.recyclerview.SimpleUniversalLoadMoreProvider
import com.zomato.commons.common.PullToRefreshAudioHelperImpl
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.lifecycle.observeLiveData
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseApiViewModel
import com.zomato.reviewsFeed.reviewv2.views.GenericReviewListFragment
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.LineArcItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.utils.SwipeRefreshLayout

abstract class BaseApiFragment<ApiVM : BaseApiViewModel> : BaseFragment(), LifecycleObserver {

    lateinit var feedHomeSwipeRefreshLayout: SwipeRefreshLayout
    lateinit var feedRv: ZTouchInterceptRecyclerView
    open var overlay: NitroOverlay<NitroOverlayData>? = null
    /**
     * One-shot flag that stopRefreshing reads and clears, so the refresh sound plays at most once
     * each time it is set.
     */
    var shouldPlayRefreshSound = false
    abstract fun getItemDecoration(): UniversalItemDecoration
    abstract fun getViewModel(): ApiVM
    // Subclasses override one of the two (a property or the function); distinct JVM names keep both forms.
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("adapterOf") open val adapter: UniversalAdapter get() = getAdapter()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("adapterFun") open fun getAdapter(): UniversalAdapter = adapter
    abstract fun initViewModel()
    abstract fun loadNextPage()
    abstract fun onRetry()

    val pullToRefreshAudioHelper: PullToRefreshAudioHelperImpl = PullToRefreshAudioHelperImpl()

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The helper is registered on the fragment's lifecycle, not the view's, so it follows the
        // fragment itself.
        lifecycle.addObserver(pullToRefreshAudioHelper)
        return inflater.inflate(R.layout.fragment_feed_home, container, false)
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedHomeSwipeRefreshLayout = view.findViewById(R.id.feedHomeSwipeRefreshLayout)
        feedRv = view.findViewById(R.id.feedRv)
        // A span count of 1 gives a single-column list.
        feedRv.layoutManager = GridLayoutManager(feedRv.context, 1)
        feedRv.adapter = getAdapter()
        feedRv.addItemDecoration(getItemDecoration())
        // Decorations draw in the order they are added: the subclass decoration first, then the
        // snippet helper, then the line arcs.
        feedRv.addItemDecoration(SnippetHelper(FeedItemCallback(feedRv, this)))
        feedRv.addItemDecoration(LineArcItemDecoration(
            ResourceUtils.dpToPx(R.dimen.padding_bigger),
            ResourceUtils.dpToPx(R.dimen.sushi_spacing_base),
            ResourceUtils.dpToPx(R.dimen.sushi_spacing_base)
        ))
        addObservers()
        // Reads through this.view, which is already set inside onViewCreated; if the layout has no
        // such id, overlay stays null and every later overlay call is skipped.
        overlay = this.view?.findViewById(R.id.feedHomeNitroOverlay)
        overlay?.apply {
            val overlayData = NitroOverlayData().apply {
                // Starts at type 3, the value showLoading sets for a NORMAL load; success resets
                // it to 0 and showError uses 1.
                overlayType = 3
                sizeType = this@BaseApiFragment.sizeType
                shimmerLayoutID = R.layout.shimmer_home_order_v1
            }
            setItem(overlayData)
            setOverlayClickInterface(object : BaseNitroOverlay.OverlayClickListener<NitroOverlayData> {
                // Tapping the overlay hands control to the subclass's retry logic.
                override fun onOverlayClick() = onRetry()
            })
        }
        feedHomeSwipeRefreshLayout.setOnRefreshListener(FeedRefreshListener(this))
        feedHomeSwipeRefreshLayout.isEnabled = isRefreshEnabled()
        getAdapter().loadMoreCallbacks = LoadMoreProvider()
        // Runs after addObservers, so the resource observer is registered before the subclass
        // initialises its view model.
        initViewModel()
    }

    open fun isRefreshEnabled(): Boolean {
        // Disables pull-to-refresh for GenericReviewListFragment and any subclass of it; every
        // other fragment allows it.
        return this !is GenericReviewListFragment
    }

    @CallSuper
    open fun addObservers() {
        // Uses viewLifecycleOwner so observation stops when the view is destroyed and does not
        // pile up when the view is recreated.
        getViewModel().resourceLiveData.observeLiveData(viewLifecycleOwner) { handleResourceState(it) }
    }

    /**
     * Copied into the overlay data in onViewCreated and showError; subclasses override it to
     * change the overlay size.
     */
    open val sizeType: Int get() = 1

    /**
     * An inner class, so it can call the fragment's loadNextPage and read the view model's
     * canLoadMore flag.
     */
    inner class LoadMoreProvider: SimpleUniversalLoadMoreProvider() {
        override fun onLoadMore(extraInfo: Any?) {
            loadNextPage()
        }

        override fun canLoadMore(): Boolean {
            return getViewModel().canLoadMore
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun handleResourceState(resource: Resource<out List<UniversalRvData>>) {
        when(resource.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                // A SUCCESS emission must carry data; the !! throws if it does not.
                val resultData = resource.data!!
                overlay?.setOverlayType(0)
                // The footer is marked finished on every success, whatever the request type.
                getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                // NORMAL and PULL_TO_REFRESH replace the list and LOAD_MORE appends to it; for
                // example, 10 shown items plus a 5-item load-more page gives 15. Any other request
                // type ignores the data.
                when(getViewModel().requestType){
                    RequestType.NORMAL -> {
                        getAdapter().setItems(resultData)
                    }
                    RequestType.PULL_TO_REFRESH -> {
                        stopRefreshing()
                        getAdapter().setItems(resultData)
                    }
                    RequestType.LOAD_MORE -> {
                        getAdapter().addItems(resultData)
                    }
                    else -> {}
                }
            }
            Resource.Status.ERROR -> {
                showError(resource.message)
            }
        }
    }

    open fun showError(errorMessage: String? = null) {
        // LOAD_MORE errors only flag the footer and keep the list. Refresh and normal errors reuse
        // the overlay's current data, switch it to type 1 with no-content details, and change
        // nothing if that data is null.
        when(getViewModel().requestType){
            RequestType.LOAD_MORE -> {
                getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR)
            }
            RequestType.PULL_TO_REFRESH -> {
                stopRefreshing()
                overlay?.apply {
                    data?.apply {
                        overlayType = 1
                        sizeType = this@BaseApiFragment.sizeType
                        noContentViewData = buildNoContentViewData(errorMessage)
                    }?.let { setItem(it) }
                }
            }
            RequestType.NORMAL  -> {
                overlay?.apply {
                    data?.apply {
                        overlayType = 1
                        sizeType = this@BaseApiFragment.sizeType
                        noContentViewData = buildNoContentViewData(errorMessage)
                    }?.let { setItem(it) }
                }
            }
            else -> {}
        }
    }

    open fun showLoading() {
        // A LOAD_MORE request starts the footer spinner, a NORMAL request shows overlay type 3,
        // and a PULL_TO_REFRESH request hides the overlay so the swipe indicator is the only
        // feedback.
        when(getViewModel().requestType){
            RequestType.LOAD_MORE -> {
                stopRefreshing()
                getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
            }
            RequestType.NORMAL -> {
                stopRefreshing()
                overlay?.apply {
                    setOverlayType(3)
                }
            }
            RequestType.PULL_TO_REFRESH -> {
                overlay?.setOverlayType(0)
            }
            else -> {}
        }
    }

    // Plays the refresh sound once if requested, then hides the refresh indicator.
    fun stopRefreshing() {
        if(shouldPlayRefreshSound) {
            pullToRefreshAudioHelper.playRefreshAudio()
            shouldPlayRefreshSound = false
        }
        feedHomeSwipeRefreshLayout.isRefreshing = false
    }


    /**
     * Offline gives type 0. Online with a null or empty message gives type 1. Online with a
     * message, for example "Timeout", gives type -1 with a general error and "Timeout" as the
     * button text.
     */
    open fun buildNoContentViewData(errorMessage: String? = null): NoContentViewData = NoContentViewData().apply {
        if (NetworkUtils.isNetworkAvailable()) {
            if (TextUtils.isEmpty(errorMessage)) {
                noContentViewType = 1
            } else {
                noContentViewType = -1
                noContentViewErrorType = NoContentViewGenerator.ERROR_GENERAL
                buttonText = errorMessage ?: ""
            }
        } else {
            noContentViewType = 0
        }
    }
}
