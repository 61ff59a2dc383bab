/*
 * Shows the home list screen: a collapsing header with media, a search bar, tabs, a sticky filter
 * header, an aerobar and a recycler view. The content comes from the fragment-scoped
 * HomeListViewModel, and location state comes from the activity-scoped PreHomeViewModel.
 * onCreateView inflates the binding and attaches the app-bar offset listeners. onViewCreated wires
 * the views, the sticky helper and the scroll listener, then calls setObservers, which pushes
 * view-model LiveData and flows into those views. The binding is shared state that is null outside
 * the view's lifetime, so most accesses go through safe calls. Event-bus observers live from
 * onAttach to onDetach. A tab switch animates the list out and passes the tab to the view model
 * when that animation ends.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.filters.FilterSheetCallback
import com.application.edition.commons.genericForm.GenericFormAerobarListener
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.utils.AppPropertyStore
import com.application.edition.commons.utils.TrackingListener
import com.application.edition.commons.utils.header.setupCollapsingHeader
import com.application.edition.commons.utils.sticky.StickyHelper
import com.application.zomato.district.R
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.base.lifecycle.dispatchLifecycleEvent
import com.application.zomato.eduikit.custom.TabController
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.searchbar.toDTSearchBarData
import com.application.zomato.eduikit.utils.AppBarThresholdStateChangeListener
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.createRadialGradientDrawable
import com.application.zomato.eduikit.utils.CanonicalKeyEvent
import com.application.zomato.eduikit.utils.UpdateAerobarEvent
import com.application.zomato.eduikit.utils.EventKeyK
import com.application.zomato.eduikit.utils.EventKeyL
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.collectFlowOnLifecycle
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.databinding.HomeListBinding
import com.application.zomato.gooutandroid.location.PreHomeViewModel
import com.quavaren.snippetregistrykt.protos.AppStoredProperty
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.quavaren.snippetregistrykt.protos.MediaType
import com.quavaren.snippetregistrykt.protos.SwitchTabActionData
import com.zomato.commons.events.EventBus as EventCenter
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.TagDataSize
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.applyMargin
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.setRoundedBackground
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The main home list fragment class. Is the bridge between the user and the view model.
 * UI initialization, component configuration, collapsing layout callbacks, etc
 * are all used from here.
 */
class HomeListFragment :
    Hilt_HomeListFragment(),
    FilterSheetCallback,
    BackPressHandler,
    TrackingListener {

    var animatorSet: AnimatorSet? = null
    private var retryCount = 0

    /**
     * Returns a one-element list, so calling it forces creation of the lazy adapter.
     */
    override fun getCurrentAdapter(): List<UniversalAdapter> = listOf(adapter)
    override fun getFragmentTitle(): String = viewModel.fragmentTitle
    override fun onFilterTextChanged(postKey: String) = Unit

    /**
     * Set in onCreateView and cleared in onDestroyView, so listeners, collectors or animation end
     * actions that run outside that window find null and do nothing.
     */
    var binding: HomeListBinding? = null

    /** The navigation bar's height, kept from the last insets pass. */
    var bottomInset: Int = 0

    val loadingTracker = HomeListLoadingTracker()

    /**
     * Scoped to this fragment, while locationViewModel is scoped to the activity and shared with
     * anything else that requests it from the same activity.
     */
    val viewModel: HomeListViewModel by viewModels()

    private val locationViewModel: PreHomeViewModel by activityViewModels()

    /**
     * Attached to the recycler view and the sticky head container in onViewCreated.
     */
    val stickyHelper: StickyHelper = StickyHelper()

    /**
     * Captures whatever activity is attached when this is first read, weakly held so the
     * dispatcher does not keep the activity alive; onCreateView later gives it a weak reference
     * back to the adapter.
     */
    val rendererFactory: ActionDispatcher by lazy { ActionDispatcher(WeakReference(activity)) }

    /** The app's single click handler; its intent factory opens the search list. */
    val edClickActionHandler: ClickActionHandler
        get() = (requireActivity().application as DistrictApp).edClickActionHandler

    /**
     * Each row renderer is built around rendererFactory, which is the same dispatcher that
     * onCreateView points back at this adapter.
     */
    val adapter: UniversalAdapter by lazy {
        UniversalAdapter(EdSnippetDataUtils.createViewRenderers(rendererFactory))
    }

    /**
     * The observers are kept as fields so the same instances registered in onAttach can be passed
     * to unregister in onDetach.
     */
    private val videoEventListener = HomeListEventObserver(this)

    private val fragmentEventListener = HomeListAerobarEventObserver(this)

    private val locationEventListener = HomeListToggleObserver(this)

    /**
     * Added to the app bar in onCreateView, once for each created view.
     */
    private val offsetChangedListener = HomeListAppBarOffsetListener(this)

    var scrollOffset = 0f

    /**
     * Drives pull-to-refresh enablement, header media playback and list video playback from the
     * app bar's collapse state. onResume also calls it directly with the current state to restore
     * playback after onPause stopped it.
     */
    val thresholdStateListener =
        object : AppBarThresholdStateChangeListener(0.35) {
            override fun onStateChanged(state: State?) {
                updateRefreshEnabled(state)
                when (state) {
                    // Past the threshold, list videos are allowed. A header video is paused, but
                    // any other header media type is started.
                    AppBarThresholdStateChangeListener.State.MET_THRESHOLD -> {
                        binding?.recyclerView?.setDisableVideos(false)
                        binding?.headerMediaContainer?.let { sliderView ->
                            if (sliderView.mediaType == MediaType.MEDIA_TYPE_VIDEO) {
                                binding?.headerMediaContainer?.pauseMedia()
                            } else {
                                binding?.headerMediaContainer?.startMedia()
                            }
                        }
                    }

                    // Fully collapsed: header media is paused and list videos are allowed.
                    AppBarThresholdStateChangeListener.State.COLLAPSED ->
                        {
                            binding?.headerMediaContainer?.pauseMedia()
                            binding?.recyclerView?.setDisableVideos(false)
                        }

                    else ->
                        {
                            // Any other state, including null, starts the header media and
                            // disables list videos exactly when the header is showing a video. If
                            // the header container is null, the list is left unchanged.
                            binding?.headerMediaContainer?.let { sliderView ->
                                sliderView.startMedia()
                                binding?.recyclerView?.setDisableVideos(
                                    sliderView.mediaType == MediaType.MEDIA_TYPE_VIDEO)
                            }
                        }
                }
            }
        }

    /**
     * Enables pull-to-refresh only when the no-content view is in LoadingState and the app bar is
     * EXPANDED. For example, EXPANDED with any other NCV state disables it. This is called from
     * both the threshold listener and the ncvData observer, so a change in either input
     * re-evaluates it.
     */
    fun updateRefreshEnabled(state: AppBarThresholdStateChangeListener.State?) {
        if (viewModel.ncvData.getValue() == NoContentView.NCVState.LoadingState &&
            state == AppBarThresholdStateChangeListener.State.EXPANDED
        ) {
            binding?.pullToRefresh?.isEnabled = true
        } else {
            binding?.pullToRefresh?.isEnabled = false
        }
    }

    /**
     * Lazy because requireContext needs an attached fragment; it is first read in
     * updateHeaderTheme, after the view exists.
     */
    val computedPrimaryColorData by lazy {
        ColorDrawable(AtomicViewUtils.getColorFromToken(requireContext(), ColorToken.COLOR_BACKGROUND_SECONDARY))
    }

    /**
     * A separate ColorDrawable instance from the same color token, used only as the sticky head
     * container background.
     */
    private val stickyHeaderColorData by lazy {
        ColorDrawable(AtomicViewUtils.getColorFromToken(requireContext(), ColorToken.COLOR_BACKGROUND_SECONDARY))
    }

    /**
     * A third instance of the same color, used for the overlay background in updateHeaderTheme.
     */
    private val computedSecondaryColorData by lazy {
        ColorDrawable(AtomicViewUtils.getColorFromToken(requireContext(), ColorToken.COLOR_BACKGROUND_SECONDARY))
    }

    /**
     * Created in onViewCreated, once a context is available.
     */
    private var smoothScroller: HomeListSmoothScroller? = null
    /**
     * Lazy so that one instance is removed and re-added in onViewCreated, and so notifyTabSwitch
     * reaches the listener that is actually attached to the list.
     */
    private val scrollListener by lazy { HomeListFragmentCallback(this) }

    override fun getCurrentTabKey(): String? = viewModel.currentTabKey()

    /**
     * When null, actions collected from actionFlow are dropped.
     */
    var handler: ClickActionHandler? = null

    /**
     * Read through .value in setObservers, so it must be assigned before onViewCreated runs, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var notificationBlockerHelper: Lazy<NotificationBlockerHelper>

    companion object {
        // Argument key written by newInstance and read back in onViewCreated.
        const val INIT_TYPE = "layout_type"

        /** The home list of the tab whose layout type [layoutType] names (HomeActivity's "layout_type"). */
        @JvmStatic
        fun newInstance(layoutType: String?): HomeListFragment =
            HomeListFragment().apply { arguments = Bundle().apply { putString(INIT_TYPE, layoutType) } }

        // Fades and slides a layout in or out by half its height. For example, at height 100
        // showing starts at alpha 0 and translationY -50, and animates to 0 and 1 over 300ms,
        // becoming VISIBLE at the start. Hiding animates back to -50 and alpha 0 over 200ms, then
        // sets GONE. A layout not yet measured has height 0, so it only fades. setListener(null)
        // clears any listener left on the view's reused property animator.
        @JvmStatic
        fun animateLayoutVisibility(
            visible: Boolean,
            layout: FrameLayout?
        ) {
            layout?.clearAnimation()
            val statusHeight = layout?.height?.toFloat() ?: 0f
            if (visible) {
                layout?.alpha = 0f
                layout?.translationY = -statusHeight / 2
                layout?.animate()
                    ?.translationY(0f)
                    ?.alpha(1f)
                    ?.setDuration(300L)
                    ?.setListener(null)
                    ?.withStartAction {
                        layout.visibility = View.VISIBLE
                    }
                    ?.start()
            } else {
                layout?.animate()
                    ?.translationY(-statusHeight / 2)
                    ?.alpha(0f)
                    ?.setDuration(200L)
                    ?.setListener(null)
                    ?.withEndAction {
                        layout.visibility = View.GONE
                    }
                    ?.start()
            }
        }

        // Styles the back-to-top tag. Null tag or tagData fields fall back to resources: the
        // corner radius falls back to size32, the background to COLOR_BACKGROUND_SECONDARY, the
        // border color to COLOR_BORDER_INTENSE, and the border width to border_stroke_width. With
        // a null tag only the radius is computed and nothing is applied. Padding, background and
        // margin are written after setTagData, so they are the last values set here.
        @JvmStatic
        fun applyScrollTopTagStyle(
            tag: ZTag?,
            tagData: TagData
        ) {
            val cornerRadius = tagData.cornerRadius
            // Despite the name, this is the corner radius in pixels: tagData's cornerRadius
            // converted from dp when present, otherwise the size32 dimension.
            val size32Px =
                if (cornerRadius != null) AtomicViewUtils.dpToPxFloat(cornerRadius) else ResourceUtils.getDimension(R.dimen.size32)
            tag?.setTagData(tagData); tag?.maxLines = 2

            // Padding
            val paddingHorizontal = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_12)
            val paddingVertical = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
            tag?.setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical
            )

            // Background + Border
            if (tag != null) {
                val bgColor = AtomicViewUtils.getColorFromData(tag.context, tagData.tagColorData)
                    ?: AtomicViewUtils.getColorFromToken(tag.context, ColorToken.COLOR_BACKGROUND_SECONDARY)

                // Eight equal entries, an x and a y radius for each of the four corners, as
                // Android rounded-rect radius arrays are laid out, which gives a uniform radius.
                val cornerRadii = FloatArray(8) { size32Px }

                val borderColor = AtomicViewUtils.getColorFromData(tag.context, tagData.borderColor)
                    ?: AtomicViewUtils.getColorFromToken(tag.context, ColorToken.COLOR_BORDER_INTENSE)

                // A width given in tagData's border is treated as dp and converted; without one,
                // the border_stroke_width dimension is used.
                val borderWidth = tagData.border?.width?.let { width ->
                    AtomicViewUtils.dpToPx(width)
                } ?: AtomicViewUtils.getDimenPx(R.dimen.border_stroke_width, tag.context)

                setRoundedBackground(
                    tag,
                    bgColor,
                    cornerRadii,
                    borderColor,
                    borderWidth
                )
            }

            // Margin
            if (tag != null) {
                // The margin size is resolved through AtomicLibInit's context resources rather
                // than the tag's own context.
                applyMargin(
                    tag,
                    AtomicLibInit.context.resources.getDimension(R.dimen.dimen_12),
                    null,
                    null
                )
            }
        }

        // Invoked by the refreshEvent observer in setObservers. As a companion member it can read
        // the fragment's private locationViewModel.
        @JvmStatic
        fun retryLoadingOnLocation(fragment: HomeListFragment) {
            // If the location screen is still in its loading state, the home API is requested
            // directly. Otherwise pre-home is fetched again. The refreshEvents collector in
            // setObservers then triggers the initial API call.
            if (fragment.locationViewModel.ncvStateFlow.value == NoContentView.NCVState.LoadingState) {
                fragment.viewModel.getApiResponse("initial")
            } else {
                fragment.locationViewModel.fetchPreHome()
            }
        }
    }

    /**
     * Hands the selection to the filter manager together with the adapter, so the list contents
     * can be updated from the chosen filters.
     */
    override fun onFiltersApplied(
        selectedFilters: LinkedHashSet<String>,
        modalKey: String
    ) {
        viewModel.filterManager.applyFilters(adapter, selectedFilters, modalKey)
    }

    /**
     * Events are delivered from attach to detach, even while no view exists, so handlers that
     * touch the binding can meet null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventCenter.register(CanonicalKeyEvent, videoEventListener)
        EventCenter.register(UpdateAerobarEvent, fragmentEventListener)
        EventCenter.register(EventKeyL, locationEventListener)
        EventCenter.register(EventKeyK, getScreenEventObserver())
    }

    /**
     * Unregisters the same four keys before super.onDetach, mirroring onAttach.
     */
    override fun onDetach() {
        EventCenter.unregister(CanonicalKeyEvent, videoEventListener)
        EventCenter.unregister(UpdateAerobarEvent, fragmentEventListener)
        EventCenter.unregister(EventKeyL, locationEventListener)
        EventCenter.unregister(EventKeyK, getScreenEventObserver())
        super.onDetach()
    }

    /**
     * Stops the search bar animation and header media, and moves adapter items back to STARTED,
     * the state a paused lifecycle returns to.
     */
    override fun onPause() {
        super.onPause()
        binding?.searchBar?.toggleAnimation(false)
        binding?.headerMediaContainer?.pauseMedia()
        adapter.dispatchLifecycleEvent(Lifecycle.State.STARTED)
    }

    /**
     * onPause paused the header media, so re-running the threshold listener with the current state
     * restarts whichever media that state allows.
     */
    override fun onResume() {
        super.onResume()
        adapter.dispatchLifecycleEvent(Lifecycle.State.RESUMED)
        thresholdStateListener.onStateChanged(
            thresholdStateListener.currentState
        )
        binding?.searchBar?.toggleAnimation(true)
    }

    /**
     * Inflated without a parent; the app-bar listeners and the dispatcher's adapter link are set
     * up here, once for each view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = HomeListBinding.inflate(inflater).also {
        binding = it
        it.appbarLayout.addOnOffsetChangedListener(offsetChangedListener)
        binding?.appbarLayout?.addOnOffsetChangedListener(thresholdStateListener)
        rendererFactory.adapterRef = WeakReference(adapter)
    }.root

    /**
     * The binding is cleared before super so later callbacks see null instead of a destroyed view
     * hierarchy.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Sets up the header, aerobar and recycler view of the home list binding instance and invokes
     * setObservers() which sets all the observers.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root's bottom by the navigation bar height and returns the insets unconsumed,
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding?.root?.setPadding(0, 0, 0, insets.bottom)
            windowInsets
        }

        arguments?.getString(INIT_TYPE)

        binding?.let {
            setupCollapsingHeader(it.appbarLayout, it.toolBarSnippet)
        }

        // The header media renderers use a fresh ActionDispatcher whose adapterRef is not set
        // here, unlike rendererFactory.
        binding?.headerMediaContainer?.setViewRendererList(
            EdSnippetDataUtils.createViewRenderers(
                ActionDispatcher(
                    WeakReference(activity)
                )
            ).filterIsInstance<SnippetViewRenderer<*, *>>()
        )

        // The shimmer layout is shown by the no-content view, and the callback gives it a link
        // back to this fragment.
        binding?.ncv?.let { ncv ->
            ncv.setShimmerLayout(R.layout.shimmer_home_list, HomeListNoContentCallback(this))
        }

        // Tapping the non-editable search bar opens the filter modal with an empty selection and a
        // null key.
        binding?.searchBar?.setOnClickListenerWithEditDisabled {
            viewModel.filterManager.openFilterModal(linkedSetOf(), null)
        }

        binding?.stickyHeadContainer?.background = stickyHeaderColorData

        // The aerobar gets this fragment and a listener built on it, and is tied to the recycler
        // view's scrolling.
        binding?.aerobar?.apply {
            setup(this@HomeListFragment, GenericFormAerobarListener(this@HomeListFragment))
            attachRecyclerView(this@HomeListFragment.binding?.recyclerView)
        }

        // The tabs share rendererFactory with the list adapter, so their actions go through the
        // same dispatcher.
        binding?.singleSnippetTabs?.setViewRendererList(
            EdSnippetDataUtils.createViewRenderers(
                rendererFactory
            ).filterIsInstance<SnippetViewRenderer<*, *>>()
        )
        adapter

        // With no item animator, adapter updates apply without the default change animations.
        binding?.recyclerView?.itemAnimator = null
        // Gives the recycler view the fragment context and the shared adapter.
        binding?.recyclerView?.let { it.setupRecyclerView(context, adapter) }
        binding?.recyclerView?.setLifecycleOwner(viewLifecycleOwner)

        // onCreateView has just set the binding, so the non-null assertions hold at this point.
        stickyHelper.attach(
            HomeListStickyFilterChecker(this),
            binding?.recyclerView!!,
            adapter,
            binding?.stickyHeadContainer!!
        )

        // Re-register the scroll listener so it is never added twice
        binding?.recyclerView?.removeOnScrollListener(scrollListener)
        binding?.recyclerView?.addOnScrollListener(scrollListener)

        // Built here because it needs the now-attached context.
        smoothScroller = HomeListSmoothScroller(this, context)

        // Called last because its observers and collectors write into the views and adapter
        // configured above.
        setObservers()
    }

    /**
     * Hides the full page lottie and stops its animation.
     */
    fun hideProgressView() {
        // Hides the lottie and cancels its animation, which fullPageLottieUrl and
        // onSwitchTabAction make visible.
        binding?.fullPageLottie?.visibility = View.GONE
        binding?.fullPageLottie?.cancelAnimation()
    }

    /** Ends the pull-to-refresh spinner. */
    fun stopRefreshing() {
        binding?.pullToRefresh?.isRefreshing = false
    }

    /**
     * Themes the header for the current tab. A null map returns early, and a null tab key looks up
     * "". With a bg_gradient for that tab, the app bar and overlay get a radial gradient layered
     * over the plain color. Without one, they get the plain colors. The search bar data is updated
     * in both cases. The overlay gets its own gradient drawable, since an Android Drawable holds a
     * single callback and should not back two views.
     */
    fun updateHeaderTheme(
        headerMap: Map<String, HomeResponse.TabBasedConfig>?
    ) {
        headerMap ?: return
        val currentTabKey = viewModel.currentTabKey() ?: ""

        val gradientColorData = headerMap[currentTabKey]?.header_config
            ?.bg_gradient
            ?.toGradientColorData()
        val radialGradient =
            createRadialGradientDrawable(
                requireContext(),
                gradientColorData,
                1.0f
            )
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(computedPrimaryColorData, radialGradient))

        if (gradientColorData != null) {
            binding?.appbarLayout?.background = layerDrawable
            binding?.overlay?.background =
                LayerDrawable(
                    arrayOf<Drawable>(
                        computedSecondaryColorData,
                        createRadialGradientDrawable(requireContext(), gradientColorData, 1.0f)
                    )
                )
        } else {
            binding?.appbarLayout?.background = computedPrimaryColorData
            binding?.overlay?.background = computedSecondaryColorData
        }

        val searchBarData = viewModel.getSearchBarData(headerMap, currentTabKey)

        binding?.searchBar?.setSearchBarData(searchBarData?.toDTSearchBarData())
    }

    /**
     * On close, re-applies the manager's currently selected filters and notifies its listener.
     */
    override fun onFilterSheetClosed() {
        val filterManager = viewModel.filterManager
        filterManager.updateFilters(filterManager.getSelectedFilters())
        filterManager.listener?.onFiltersUpdated()
    }

    /**
     * Consumes the back press, returning true, whenever the selected tab position is above 0. A
     * first tab or missing tabs give 0, so the press is tracked and false lets the host handle it.
     */
    override fun handleBackPress(): Boolean {
        val selectedTabPosition = binding?.singleSnippetTabs?.selectedTabPosition ?: 0
        if (selectedTabPosition > 0) {
            binding?.let {
                (it.singleSnippetTabs.view as? TabController)?.getSelectedTab()?.select()
            }
            return true
        }
        viewModel.homeResponse?.api_common_data?.let { TrackingUtils.trackBackPress(it) }
        return false
    }

    /**
     * Observes the view models and wires the refresh, back-to-top and notification blocker handling.
     */
    private fun setObservers() {
        // A change in NCV state also re-evaluates whether pull-to-refresh is allowed.
        viewModel.ncvData.observe(viewLifecycleOwner) { ncvState ->
            binding?.ncv?.setNcvState(ncvState)
            updateRefreshEnabled(thresholdStateListener.currentState)
        }

        // A null value counts as not refreshing.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding?.pullToRefresh?.isRefreshing = isRefreshing == true
        }

        // Hides the full-page loader once the loader flow emits false.
        collectWithLifecycle(viewLifecycleOwner, { isLoading ->
            if (!isLoading) hideProgressView()
        }, viewModel.fullPageLoaderFlow)

        viewModel.switchTabEvent.observe(viewLifecycleOwner) { switchTabActionData ->
            onSwitchTabAction(switchTabActionData)
        }

        // The header media, toolbar and tab bindings replace their data with each emission.
        collectWithLifecycle(viewLifecycleOwner, { headerMediaData ->
            binding?.headerMediaContainer?.setData(headerMediaData, null)
        }, viewModel.headerMediaData)

        collectWithLifecycle(viewLifecycleOwner, { position ->
            binding?.recyclerView?.scrollToPosition(position)
        }, viewModel.scrollPosition)

        collectWithLifecycle(viewLifecycleOwner, { toolbarSnippetData ->
            binding?.toolBarSnippet?.setData(toolbarSnippetData, null)
        }, viewModel.toolbarSnippetData)

        viewModel.tabsData.observe(viewLifecycleOwner) { tabsData ->
            binding?.singleSnippetTabs?.setData(tabsData, null)
        }

        // Rebuilds the header backgrounds and search bar whenever the per-tab config map changes.
        collectWithLifecycle(viewLifecycleOwner, { headerMap ->
            updateHeaderTheme(headerMap)
        }, viewModel.safeHeaderThemeContainer)

        // Each emitted action is run through handler against the current activity.
        collectWithLifecycle(viewLifecycleOwner, { action ->
            handler?.handleClickAction(WeakReference(requireActivity()), action)
        }, viewModel.actionFlow)

        viewModel.searchBarVisibility.observe(viewLifecycleOwner) { isVisible ->
            binding?.searchBar?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
        }

        viewModel.headerOverlayVisibility.observe(viewLifecycleOwner) { isVisible ->
            binding?.overlay?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
        }

        viewModel.floatingButtonData.observe(viewLifecycleOwner) { floatingButtonData ->
            binding?.floatingButton?.setData(floatingButtonData, null)
        }

        // Each emitted URL shows the lottie and plays it from the start.
        viewModel.fullPageLottieUrl.observe(viewLifecycleOwner) { url ->
            binding?.fullPageLottie?.apply {
                visibility = View.VISIBLE
                setAnimationFromUrl(url)
                playAnimation()
            }
        }

        // Jumps to the top without smooth scrolling on every scroll-to-top event.
        collectWithLifecycle(viewLifecycleOwner, {
            binding?.recyclerView?.scrollToPosition(0)
        }, viewModel.scrollToTopEvent)

        viewModel.aerobarConfig.isVisible.observe(viewLifecycleOwner) { isVisible ->
            binding?.aerobar?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
        }

        // This collector and the ncvData observer both write to the same no-content view, so
        // whichever emits last decides what it shows.
        collectWithLifecycle(viewLifecycleOwner, { ncvState ->
            binding?.ncv?.setNcvState(ncvState)
        }, locationViewModel.ncvStateFlow)

        // Each pre-home refresh (a new location) reloads the home list from scratch. Collection
        // runs from CREATED, so updates also arrive while the view is not started.
        locationViewModel.refreshEvents.collectFlowOnLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.CREATED
        ) {
            viewModel.getApiResponse("initial")
        }

        // A retry from the location screen hides the full-page loader.
        locationViewModel.retryEvent.observe(viewLifecycleOwner) {
            hideProgressView()
        }

        // Leads either to a direct home request or to a pre-home refetch, whose refreshEvents
        // emission then triggers the "initial" request above.
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            retryLoadingOnLocation(this)
        }

        // Pull-to-refresh requests the home API with the "pullToRefresh" source string.
        binding?.pullToRefresh?.setOnRefreshListener { viewModel.getApiResponse("pullToRefresh") }
        // Stays enabled until the next updateRefreshEnabled call from the threshold listener or
        // the ncvData observer.
        binding?.pullToRefresh?.isEnabled = true
        binding?.flScrollTop?.setOnClickListener {
            binding?.recyclerView?.scrollToPosition(0)
        }

        val image = IconData("e85b")

        val colorData = ColorData(bucket = BucketData(ColorToken.COLOR_TEXT_PRIMARY))

        // The back-to-top tag is built without tag color, border color, border or corner radius
        // arguments, so applyScrollTopTagStyle uses its resource fallbacks for any of those
        // TagData leaves null.
        val textData = TextData(
            text = "Back to top",
            color = colorData,
            prefixIcon = image
        )

        val tagData = TagData(tagText = textData, tagSize = TagDataSize.Size32)

        applyScrollTopTagStyle(binding?.scrollTopTag, tagData)

        // Runs in the view's lifecycle scope, so it stops with the view. collectLatest cancels
        // handling of an older response when a newer one arrives, as far as setupApiResponse
        // suspends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.apiResponseStateFlow.collectLatest { apiResponse ->
                viewModel.setupApiResponse(apiResponse, adapter)
            }
        }

        // Session flag stored when the notification blocker helper reports true
        val notificationBlocker = notificationBlockerHelper.value
        // Writes the boolean session property only when the blocker helper reports true.
        if (notificationBlocker.showBlockerIfNeeded(WeakReference(activity), null)) {
            AppPropertyStore.putDataValue(
                AppStoredProperty(
                    AppStoredProperty.StorageType.STORAGE_TYPE_SESSION,
                    AppStoredProperty.Property(
                        AppStoredProperty.Property.PropertyType.PROPERTY_TYPE_BOOLEAN,
                        "APP_THEME_INTRODUCTION_BOTTOM_SHEET"
                    )
                )
            )
        }
    }

    /**
     * Ignores a null action. The header theme is refreshed from the current config map before the
     * animations start.
     */
    fun onSwitchTabAction(switchTabActionData: SwitchTabActionData?) {
        switchTabActionData ?: return
        updateHeaderTheme(viewModel.safeHeaderThemeContainer.value)
        // animate list so that it shrinks and fades out
        binding?.recyclerView?.animate()?.apply {
            scaleX(0.95f)
                .scaleY(0.95f)
                .alpha(0f)
                .setDuration(300L)
                .withEndAction {
                    viewModel.onSwitchTabAction(
                        switchTabActionData
                    )
                }
        }

        // animate filter so that it slides and fades out
        val height = binding?.recyclerView?.height ?: 0
        binding?.stickyHeadContainer?.animate()?.apply {
            alpha(0f)
                .scaleX(0.95f)
                .scaleY(0.95f)
                .translationY(height * 0.025f)
                .setDuration(300L)
                .withEndAction {
                    binding?.fullPageLottie?.visibility = View.VISIBLE
                }
        }

        // hide the back-to-top button if in case it is visible when we are changing the tabs
        scrollListener.notifyTabSwitch()
        // Hides the back-to-top button if it was showing.
        if (binding?.flScrollTop?.visibility == View.VISIBLE) {
            binding?.flScrollTop?.visibility = View.GONE
        }
    }
}
