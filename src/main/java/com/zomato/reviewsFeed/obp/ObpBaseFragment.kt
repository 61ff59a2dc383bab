/*
 * Shows one tab of a page in one of two ways, chosen by a boolean argument. A dynamic tab fills a
 * video-capable grid list from the view model's live data, with a shimmer while loading and a
 * no-content view on error. Any other tab hosts a ReviewDisplayFragment built from a support
 * bundle. The lifecycle sets things up in order: onAttach takes the host activity as the
 * interaction listener, onCreate builds the view model from the arguments, and onViewInflated
 * wraps that listener in interactionImpl, builds the adapter and observes the view model. onDetach
 * drops the listener and interactionImpl again.
 */
package com.zomato.reviewsFeed.obp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.commonskit.createService
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.PageSideSpacingHelper
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantAdapterInteractionImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ActionRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.DishRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.FeedbackRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.FooterItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.HeaderRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.MenuRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.OrderActiveStateRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ParagraphItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.PhotoRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RatingHistogramRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RatingStreakItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ResBannerItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ResPostItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ResStatusDetailsItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ResTabsHeaderRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantDailyMenuItemVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantHighlightInfoVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantInteractionVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantRatingRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantRatingViewRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantSectionDescriptionVR
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ReviewHighlightsViewRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ReviewCardRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ReviewsRenderer
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.TitleRenderer
import com.zomato.reviewsFeed.databinding.FragmentObpBaseBinding
import com.zomato.reviewsFeed.review.viewrenderer.RHScoreVR
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.applyDimenSpacing
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.DummyViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.ZButtonItemVR
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.separator.resseparator.SeperatorItemVR
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.inforail.type19.ZInfoRailType19VR
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.horizontalContainerVR.HorizontalContainerVRData
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoSelectiveControlsType1ViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.GenericSeparatorVR
import com.zomato.ui.lib.utils.rv.viewrenderer.HistogramSnippetType1VR
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType13
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8
import com.zomato.ui.lib.utils.rv.viewrenderer.ButtonSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.TextSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTextViewItemVR
import com.zomato.ui.atomiclib.utils.video.toro.VideoCacheManager
import com.zomato.ui.atomiclib.utils.video.toro.PlayerSelectorHolder

/**
 * Fragment for one tab; as an ObpReviewsListener it passes review button clicks up to the host
 * activity.
 */
class ObpBaseFragment :
    LazyStubFragment(),
    ObpReviewsListener {
    /**
     * Argument keys. A non-empty tab id picks the reviews shimmer layout and is needed before a
     * child review fragment is built. The support bundle becomes that child's arguments. The
     * dynamic flag picks the list path over the child-fragment path.
     */
    companion object {
        const val TAB_ID_KEY = "FRAGMENT_TAB_ID"
        const val SUPPORT_BUNDLE_KEY = "FRAGMENT_SUPPORT_BUNDLE"
        const val IS_DYNAMIC_TAB_KEY = "IS_DYNAMIC_TAB"
    }

    /**
     * Built in onCreate, before onViewInflated observes it; it stays null if onCreate has not run,
     * and then nothing is observed or loaded.
     */
    var viewModel: ObpViewModel? = null

    private var toolbar: Toolbar? = null
    private var appBarLayout: AppBarLayout? = null
    private var dummyView: View? = null
    /**
     * Shown while the data is loading and hidden on success or error.
     */
    var shimmerView: ShimmerView? = null
    var adapter: UniversalAdapter? = null
    /**
     * The host activity, cast in onAttach and cleared in onDetach.
     */
    private var listener: RestaurantActivityInteraction? = null
    /**
     * Set up and made visible only for dynamic tabs.
     */
    private var bodyContentRecyclerView: Container? = null
    var noContentView: NoContentView? = null
    /** The tab's tracker, handed to its toolbar handler; nothing sets one yet. */
    var trackingUtils: Any? = null
    /**
     * Holds the review child fragment on non-dynamic tabs and is hidden on dynamic ones.
     */
    private var childFragmentHolder: FrameLayout? = null
    private var reviewFragment: ReviewDisplayFragment? = null
    /**
     * Built from listener in onViewInflated and handed to most renderers; nulled in onDetach.
     */
    private var interactionImpl: RestaurantAdapterInteractionImpl? = null

    /**
     * Created on first access and bound to the main thread's looper.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun bindView(inflatedView: View): ViewBinding = FragmentObpBaseBinding.bind(inflatedView)

    override fun getLayoutId(): Int = R.layout.res_obp_base_fragment

    override fun onViewInflated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        dummyView = view.findViewById(R.id.dummyView)
        shimmerView = view.findViewById(R.id.shimmerLayout)
        val shareIcon: ZIconFontTextView? = view.findViewById(R.id.toolbar_share_icon)
        val toolbarBack: ZIconFontTextView? = view.findViewById(R.id.toolbar_arrow_back)
        val resNameToolbar: ZTextView? = view.findViewById(R.id.restaurantNameToolbar)
        toolbar = view.findViewById(R.id.toolbar_restaurant)
        val bookmarkIcon: ZIconFontTextView? = view.findViewById(R.id.toolbar_bookmark_icon)
        appBarLayout = view.findViewById(R.id.restaurantAppBarLayout)
        noContentView = view.findViewById(R.id.noContentView)
        childFragmentHolder = view.findViewById(R.id.childFragmentHolder)
        bodyContentRecyclerView = view.findViewById(R.id.bodyContentRecyclerView)

        // A missing or empty tab id keeps the shimmer's default layout.
        arguments?.getString(TAB_ID_KEY)?.takeIf { it.isNotEmpty() }?.run {
            shimmerView?.shimmerLayout = R.layout.shimmer_restaurant_reviews_tab
        }

        // listener was set in onAttach, so interactionImpl is non-null here and the !! uses below
        // hold during this call.
        interactionImpl = RestaurantAdapterInteractionImpl(listener)

        appBarLayout?.visibility = View.GONE
        toolbar?.visibility = View.GONE
        shimmerView?.let {
            it.applyDimenSpacing(top = R.dimen.sushi_spacing_femto)
        }

        // Renderers the adapter can use to draw list items. HorizontalContainerVRData and
        // HorizontalListVR carry their own renderer lists for the rows nested inside horizontal
        // items. The safe cast passes null to the video renderer if interactionImpl does not
        // implement its tracking callbacks.
        val typeList = arrayListOf(
            ResBannerItemVR(),
            ObpCardRenderer(interactionImpl!!),
            OrderActiveStateRenderer(interactionImpl!!),
            RestaurantSectionDescriptionVR(),
            DishRenderer(interactionImpl!!),
            MenuRenderer(interactionImpl!!),
            RestaurantRatingViewRenderer(interactionImpl!!),
            ResTabsHeaderRenderer(interactionImpl!!),
            ActionRenderer(interactionImpl!!),
            ReviewHighlightsViewRenderer(interactionImpl!!),
            RatingHistogramRenderer(interactionImpl!!),
            RestaurantHighlightInfoVR(),
            PhotoRenderer(interactionImpl!!),
            RestaurantRatingRenderer(interactionImpl!!),
            FeedbackRenderer(interactionImpl!!),
            RestaurantDailyMenuItemVR(),
            SeperatorItemVR(),
            ButtonSnippetViewRenderer(interactionImpl!!),
            SnippetVR(interactionImpl!!),
            ImageTextViewRendererType13(interactionImpl!!),
            FooterItemVR(),
            GenericSeparatorVR(),
            ResStatusDetailsItemVR(),
            ZTextViewItemVR(interactionImpl!!),
            ZButtonItemVR(interactionImpl!!),
            ParagraphItemVR(),
            ResPostItemVR(),
            ReviewCardRenderer(interactionImpl!!),
            ReviewsRenderer(interactionImpl!!),
            HorizontalContainerVRData(
                arrayListOf(VideoSelectiveControlsType1ViewRenderer(interactionImpl as? VideoSelectiveControlsType1ViewRenderer.VideoTrackingCallbacks, 2, false)),
            ),
            TitleRenderer(interactionImpl!!),
            SeparatorVR(),
            RatingStreakItemVR(),
            ImageTextViewRendererType8(interactionImpl!!),
            DummyViewRenderer(),
            HorizontalListVR(
                arrayListOf(
                    HeaderRenderer(interactionImpl!!),
                    ButtonSnippetViewRenderer(interactionImpl!!, 2),
                    ImageTextViewRendererType8(interactionImpl!!, 2),
                    TextSnippetViewRenderer(interactionImpl!!, 2),
                    ImageTextViewRendererType13(null),
                    RHScoreVR(),
                ),
            ),
            RestaurantInteractionVR(interactionImpl!!),
            HistogramSnippetType1VR(),
            EmptySnippetVR(),
            ZInfoRailType19VR(interactionImpl!!),

        )

        // The same adapter serves the dynamic-tab list below; on other tabs it is built but never
        // attached to a view.
        adapter = UniversalAdapter(typeList)

        viewModel?.let {
            // Unchecked cast to the list-of-rows resource type the observer below expects.
            val reviewsLiveData = it.reviewsLiveData as LiveData<Resource<List<UniversalRvData>>>
            LifecycleUtils.observe(reviewsLiveData, viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        shimmerView?.visibility = View.GONE
                        noContentView?.visibility = View.GONE
                        // A success with null data sets an empty list, so the list is cleared.
                        adapter?.setItems(resource.data ?: emptyList())
                    }
                    // On error the adapter keeps any items it already has; the no-content view is
                    // drawn over them.
                    Resource.Status.ERROR -> {
                        shimmerView?.visibility = View.GONE
                        noContentView?.visibility = View.VISIBLE
                    }
                    else -> shimmerView?.visibility = View.VISIBLE
                }
            }
        }

        // Dynamic tabs draw their own content, so only they set up the recycler container.
        if (arguments?.getBoolean(IS_DYNAMIC_TAB_KEY, false) == true) {
            bodyContentRecyclerView?.apply {
                visibility = View.VISIBLE
                setCacheManager(VideoCacheManager)
                setPlayerSelector(PlayerSelectorHolder.DEFAULT)
                // The decoration passes scroll events back to this fragment through
                // ObpScrollCallback.
                addItemDecoration(SnippetHelper(ObpScrollCallback(this@ObpBaseFragment)))
                isNestedScrollingEnabled = true
                // Span sizes for the grid come from ObpSpanConfig, which is given this fragment.
                layoutManager =
                    SpanLayoutConfigGridLayoutManager(
                        this@ObpBaseFragment.context,
                        interactionProvider = ObpSpanConfig(this@ObpBaseFragment),
                    )
                adapter = this@ObpBaseFragment.adapter
                setHasFixedSize(true)
                // Each fragment gives the adapter a new pool of recycled views, so pooled views
                // are not shared with other lists.
                this@ObpBaseFragment.adapter?.setRecyclerViewPool(RecyclerView.RecycledViewPool())
                val itemAdapter = this@ObpBaseFragment.adapter
                val spacingHelper =
                    itemAdapter?.let {
                        PageSideSpacingHelper(
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side),
                            it,
                        )
                    }
                // The adapter is always set by this point, so the page-side spacing decoration is
                // added whenever this block runs.
                if (spacingHelper != null) {
                    addItemDecoration(SpacingItemDecoration(spacingHelper))
                }
            }
        }
        // Same flag as above. Dynamic tabs start their own load through hideContent; other tabs
        // hand their content to the child fragment.
        if (arguments?.getBoolean(IS_DYNAMIC_TAB_KEY, false) == true) {
            hideContent()
        } else {
            childFragmentHolder?.visibility = View.VISIBLE
            // The child holder keeps its other padding and only its bottom padding is replaced.
            val paddingBottom =
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
            childFragmentHolder?.let {
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, paddingBottom)
            }
            val argBundle: Bundle? = arguments
            // A child is built only if there are arguments, a non-empty tab id and a support
            // bundle. An empty tab id, or a missing support bundle, leaves reviewFragment null and
            // no child is added.
            reviewFragment =
                if (argBundle != null) {
                    val id = (argBundle.getString(TAB_ID_KEY) ?: "")
                    if (id.isNotEmpty()) {
                        val supportDataBundle = argBundle.getBundle(SUPPORT_BUNDLE_KEY)
                        if (supportDataBundle != null) {
                            ReviewDisplayFragment().apply {
                                arguments = supportDataBundle
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            // The holder check stops a second review fragment being added when the child fragment
            // manager already has one there, for example one restored after the view is recreated.
            if (reviewFragment != null && activity != null && activity?.isFinishing != true &&
                childFragmentManager.findFragmentById(R.id.childFragmentHolder) == null
            ) {
                // This local shadows the property of the same name; both refer to the same
                // manager.
                val childFragmentManager = this.childFragmentManager
                val transaction = childFragmentManager.beginTransaction()
                transaction.add(R.id.childFragmentHolder, reviewFragment!!, null)
                // commit is asynchronous, so the child fragment is attached on a later main-thread
                // pass, not during this call.
                transaction.commit()
            }
        }

        (
            ListUtils
                .getItemSafely(
                    0,
                    mutableListOf(
                        HorizontalRvData(
                            mutableListOf(),
                        ),
                    ),
                ) as? HorizontalRvData
        )?.shouldAddDecoration = false
    }

    /** The no-content view's action: loads the tab again. */
    fun onActionClick() {
        // Does nothing if there is no view model.
        viewModel?.reload()
    }

    /**
     * Despite the name, this also starts loading: it clears any error view, asks for the tab's
     * data and hides the child holder. Progress and results then arrive through the observer set
     * up in onViewInflated.
     */
    private fun hideContent() {
        noContentView?.visibility = View.GONE
        // A missing tab id is passed as an empty string.
        viewModel?.loadTabData(arguments?.getString(TAB_ID_KEY, "") ?: "")
        childFragmentHolder?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new view model is built each time the fragment is created, using a repository over the
        // created ObpService and the fragment's arguments.
        viewModel = ObpViewModel(ObpRepository(createService(ObpService::class.java)), arguments)
        dummyView?.apply {
            layoutParams = layoutParams
        }
    }

    /**
     * Runs before onCreate and onViewInflated, so the listener exists when interactionImpl is
     * built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement RestaurantActivityInteraction makes the cast fail; that
        // failure is rethrown as an IllegalAccessException that names the required interface.
        listener =
            try {
                context as RestaurantActivityInteraction
            } catch (e: Exception) {
                throw IllegalAccessException(
                    "The host activity needs to implement " +
                        RestaurantActivityInteraction::class.java.simpleName,
                )
            }
    }

    /**
     * Clearing both references stops this fragment from keeping the detached activity. Later
     * updateItems calls then do nothing.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        interactionImpl = null
    }

    /**
     * ObpReviewsListener callback that forwards the rows and clicked button to the host activity.
     * It is a no-op when no activity is attached.
     */
    override fun updateItems(
        data: List<UniversalRvData>,
        clickData: ButtonData?,
    ) {
        listener?.onButtonClicked(data, clickData)
    }
}
