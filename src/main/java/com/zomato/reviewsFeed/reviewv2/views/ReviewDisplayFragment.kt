/*
 * Hosts the restaurant review feed. onCreate builds a ReviewFeedViewModel from the res_id argument
 * and a restaurant service, and keeps it in the public viewModel field. Other classes drive loads
 * through that field: the child list for paging and the date range interaction for reloads.
 * onViewCreated binds the layout's views and registers observers on the view model's LiveData. It
 * then adds one ReviewListFragment child and chooses the first load, which depends on whether the
 * host activity supplies preselected filters.
 */
package com.zomato.reviewsFeed.reviewv2.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.application.edition.login.ui.fragment.ViewClickDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.checkbox.type1.CheckBoxClickListener
import com.quavaren.webkit.webview.ui.FragmentActionHandler
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.android.zcommons.genericbottomsheet.SheetObserverRouter
import com.zomato.android.zcommons.genericbottomsheet.StatusPageCallback
import com.zomato.android.zcommons.genericformbottomsheet.BottomSheetEventObserver
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.zcommons.referralScratchCard.view.ObserverDispatcher
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardUiUpdater
import com.zomato.android.zcommons.referralScratchCard.view.ScratchResultDispatcher
import com.zomato.android.zcommons.referralScratchCard.view.VisibilityObserver
import com.zomato.cartkit.genericcartV2.CartEventDispatcher
import com.zomato.cartkit.genericcartV2.CartUiUpdater
import com.zomato.cartkit.genericcartV2.GenericCartSectionRouter
import com.zomato.dining.zomatoPayV3.view.ViewUpdateObserver
import com.zomato.kits.zcommonscore.base.interfaces.ServiceLocator
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.reviewsFeed.review.display.listeners.ReviewPageInteraction
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewFeedViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.track.RestaurantPageJEventTracker
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelFallback
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelImpl
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.VSearchBar

class ReviewDisplayFragment :
    BaseFragment(),
    ReviewFeedViewModel.ReviewFeedInteraction,
    ReviewListFragment.LoadMoreListener {

    /**
     * Implemented by a host activity to hand in preselected filters; onViewCreated reads it once
     * and compares the result with the view model's current filters.
     */
    interface AppliedFiltersProvider {
        fun getAppliedFilters(): List<String>?
    }

    /**
     * Null until onCreate assigns it; every caller here and in ReviewDateRangeInteraction uses a
     * safe call, so work is skipped while it is null.
     */
    @JvmField
    var viewModel: ReviewFeedViewModel? = null

    /**
     * Stays 0 unless the arguments carry res_id; it feeds both the view model factory and the
     * tab-loaded metric.
     */
    @JvmField
    var resId: Int = 0

    /**
     * This and the view fields below are bound in onViewCreated and stay null before then or when
     * the layout lacks the id.
     */
    @JvmField
    var fragmentHolder: FrameLayout? = null

    @JvmField
    var noContentView: NoContentView? = null

    @JvmField
    var noReviewsFoundContainer: LinearLayout? = null

    @JvmField
    var noReviewsFoundTitle: ZTextView? = null

    @JvmField
    var noReviewsFoundMessage: ZTextView? = null

    @JvmField
    var noReviewFoundImage: ZRoundedImageView? = null

    @JvmField
    var removeAllFiltersContainer: LinearLayout? = null

    @JvmField
    var removeAllButton: ZButton? = null

    @JvmField
    var searchBar: VSearchBar? = null
    @JvmField
    var shadowView: View? = null

    @JvmField
    var stickyPillView: HorizontalPillView? = null
    @JvmField
    var aboutSectionContainer: LinearLayout? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T> getService(serviceClass: Class<T>): T? {
        return if (serviceClass.isInstance(this)) this as T else null
    }

    override fun getFilterContext(): Context? = context

    /**
     * Called by the child list to ask for the next page. It calls loadReviews(true) only when
     * hasMore is exactly true, so a null or false hasMore stops paging.
     */
    override fun onLoadMore() {
        val viewModel = this.viewModel
        if (viewModel != null && viewModel.hasMore == true) {
            viewModel.loadReviews(true)
        }
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // res_id must be read before the view model is built, because the factory receives it.
        arguments?.apply {
            resId = getInt("res_id")
        }
        // Uses the context's service when the context is a ServiceLocator that provides one;
        // otherwise a RestaurantViewModelFallback is used, so the factory always gets a service.
        val locator = context as? ServiceLocator
        val restaurantService: RestaurantViewModelImpl = locator?.getService(RestaurantViewModelImpl::class.java)
            ?: RestaurantViewModelFallback().also { MutableLiveData<Any>() }
        // ViewModelProvider scoped to this fragment returns the existing ReviewFeedViewModel after
        // a configuration change, so the factory arguments matter only on first creation.
        val viewModel =
            ViewModelProvider(this, ReviewFeedViewModel.ReviewFeedViewModelFactory(resId, arguments, this, restaurantService )).get(ReviewFeedViewModel::class.java)
        this.viewModel = viewModel

        val activity = activity
        // The tab-loaded metric is sent only when the host activity implements
        // ReviewPageInteraction, and it reports empty review counts.
        if (activity is ReviewPageInteraction) {

            RestaurantPageJEventTracker.sendMetrics(
                "ResReviewTabLoaded",
                resId = resId.toString(),
                source = "tab_button",
                diningReviewsCount = "",
                deliveryReviewsCount = ""
            )

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.review_display_fragment, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copies the fragment arguments into the saved state, so res_id and the other arguments
        // are also in the bundle handed back on restore.
        super.onSaveInstanceState(outState)
        val args = arguments
        if (args != null) {
            outState.putAll(args)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentHolder = view.findViewById(R.id.fragment_holder)
        noContentView = view.findViewById(R.id.no_content_view)
        noReviewsFoundContainer = view.findViewById(R.id.no_reviews_found_container)
        noReviewsFoundTitle = noReviewsFoundContainer?.findViewById(R.id.no_reviews_found_title)
        noReviewsFoundMessage = noReviewsFoundContainer?.findViewById(R.id.no_reviews_found_message)
        noReviewFoundImage = view.findViewById(R.id.no_review_found_image)
        removeAllFiltersContainer = view.findViewById(R.id.removeAllFiltersContainer)
        removeAllButton = view.findViewById(R.id.remove_all_button)
        searchBar = view.findViewById(R.id.review_display_search_bar)
        shadowView = view.findViewById(R.id.shadow)
        stickyPillView = view.findViewById(R.id.stickyPillView)
        aboutSectionContainer = view.findViewById(R.id.about_section_container)

        removeAllButton?.setOnClickListener(ViewClickDispatcher(this, 5))

        noContentView?.setOnRefreshListener(CheckBoxClickListener(this, 7))


        // Each observer is registered with viewLifecycleOwner because this method runs again
        // whenever the view is recreated, while the view model outlives the view.
        viewModel?.loadingLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, BottomSheetEventObserver(this, 6))
        }
        viewModel?.resourceLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ScratchCardUiUpdater(this, 5))
        }
        viewModel?.filterLoadingLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, CartUiUpdater(this, 5))
        }
        viewModel?.stateLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ViewUpdateObserver(this, 4))
        }
        viewModel?.aboutLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, GenericCartSectionRouter(this, 3))
        }

        viewModel?.clickActionLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, SheetObserverRouter(
                ReviewActionItemHandler(),
                5
            ))
        }

        viewModel?.hasMoreLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, StatusPageCallback(
                FragmentActionHandler(this, 4),
                2
            ))
        }




        // The child list receives this fragment's arguments, or an empty Bundle when there are
        // none.
        val args = arguments ?: Bundle()
        val fm = childFragmentManager
        // Looking up the tag first stops a second list from being added when the child fragment
        // manager has restored one after recreation.
        val reviewListFragment = fm.findFragmentByTag("ReviewListFragment") as? ReviewListFragment
        if (reviewListFragment == null) {
            fm.beginTransaction().apply {
                add(R.id.fragment_holder, ReviewListFragment().apply { arguments = args }, "ReviewListFragment")
                // commitAllowingStateLoss lets the add proceed even after state has been saved;
                // the cost is that this add may be missing from a later restore.
                commitAllowingStateLoss()
            }
        }

        // The view model itself listens to the sticky pill strip.
        stickyPillView?.setListener(viewModel)

        viewModel?.pillsLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ScratchResultDispatcher(this, 2))
        }
        viewModel?.filterVisibleLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, VisibilityObserver(this, 1))
        }
        viewModel?.bottomButtonLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, ObserverDispatcher(this, 2))
        }
        viewModel?.keywordLiveData?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, CartEventDispatcher(this, 6))
        }

        val hostActivity = activity
        // Null when the host activity does not implement AppliedFiltersProvider.
        val appliedFilters: List<String>? = (hostActivity as? AppliedFiltersProvider)?.getAppliedFilters()

        // Use the host's preselected filters when they differ from the current ones, else load the first page.
        val vm = viewModel
        when {
            !appliedFilters.isNullOrEmpty() && vm != null -> {
                // Two containsAll checks compare the lists as sets, ignoring order and repeats.
                // Host [veg, rated] against current [rated] sets pending to true, while [veg]
                // against [veg, veg] sets it to false and just reloads.
                vm.isPostBackPending =
                    !appliedFilters.containsAll(vm.getCurrentlyAppliedFilters()) ||
                    !vm.getCurrentlyAppliedFilters().containsAll(appliedFilters)
                if (vm.isPostBackPending == true) {
                    // The LinkedHashSet keeps the host's filter order and drops repeats before the
                    // filters become the StrippedFilterInfo keywords.
                    val keywords = LinkedHashSet<String>().apply { addAll(appliedFilters) }
                    vm.strippedFilterInfo = SearchData.StrippedFilterInfo("", keywords)
                    // Re-applies the current filters with empty sets and maps; this branch makes
                    // no loadReviews call of its own.
                    vm.onFiltersAppliedFromDialog(vm.getCurrentlyAppliedFilters(), HashSet(), HashMap(), null)
                } else {
                    vm.loadReviews(false)
                }
            }
            // Without host filters, a present view model loads the first page; a null view model
            // means nothing is loaded here.
            vm != null -> vm.loadReviews(false)
        }
    }
}
