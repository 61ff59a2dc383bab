/*
 * Hosts a header list and a main snippet list whose content comes from a view model, with a
 * loading overlay, pull-to-refresh, a sticky bottom button and refresh events from an event bus.
 * onViewInflated finds the views, sets up both recycler views, observes the view model's live
 * data, starts the first fetch and subscribes to the bus. Each rvData emission chooses showLoader,
 * hideLoader or renderResource by its status. refreshPage sets shouldScrollToTop and the next
 * renderResource that carries data consumes it. The bus subscription made in onViewInflated is
 * removed in onDestroy.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.databinding.GenericHeaderBinding
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.android.zcommons.fragment.BaseCommonsKitLazyStubFragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.refreshAction.RefreshActionListener
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.utils.RefreshActionEvent
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventBus.Listener as EventObserver
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.observeSafely
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ZLifecycleObserver
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils.getSafely
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.runOnLayout
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.ZImageViewItemVR
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4
import com.zomato.ui.lib.utils.autoscroll.AutoScrollContainer
import com.zomato.ui.lib.utils.getDefaultRendererList
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.LifecycleSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.V2ImageTextSnippetType24VR

/**
 * Open so subclasses can override hooks such as addItemDecoration, setBottomButton, onAfterSetup,
 * the loader methods and createSnippetCurator; it also receives refresh actions through
 * RefreshActionListener.
 */
open class HomeListGenericHeaderFragment :
    BaseCommonsKitLazyStubFragment(),
    AutoScrollContainer,
    RefreshActionListener {

    val collapseMinHeight: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.size_70)
    @get:JvmName("viewModelLazy")
    private val viewModel: HomeListGenericHeaderVM by lazy { createViewModel() }

    /**
     * The repository gets the apiCallActionData of the serializable "api_action_data" argument, or
     * null when that argument is missing or not a GenericFragmentConfig. ViewModelProvider scoped
     * to this fragment hands back the same instance on later lookups.
     */
    fun createViewModel(): HomeListGenericHeaderVM =
        ViewModelProvider(
            this,
            HomeListGenericHeaderVM.Factory(
                HomeListGenericRepoImpl((arguments?.getSerializable("api_action_data") as? GenericFragmentConfig)?.apiCallActionData),
                CommonsSnippetInteractionProvider(pageSource, requireActivity(), "key_interaction_source_generic_cart", lifecycle = this),
                createSnippetCurator()
            )
        )[HomeListGenericHeaderVM::class.java]
    @get:JvmName("adapterLazy")
    private val adapter: UniversalAdapter by lazy { createAdapter() }
    /**
     * Attached to rvHeader in onViewInflated; it starts with no items.
     */
    val bodyAdapter: UniversalAdapter by lazy { UniversalAdapter(emptyList()) }
    /**
     * Returns false, so setupStatusBar takes the default-config branch.
     */
    val shouldUseDarkStatusBar: () -> Boolean = { false }
    /**
     * Set by refreshPage and read, then reset, by the next renderResource whose resource has data.
     */
    var shouldScrollToTop: Boolean = false

    /**
     * Views below are looked up in onViewInflated and stay null before it, so every use goes
     * through a safe call.
     */
    var collapseOverlayView: View? = null
    var headerBgView: View? = null
    var toolbarArrowBack: ZIconFontTextView? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    @JvmField var binding: GenericHeaderBinding? = null
    var rootLayout: CoordinatorLayout? = null
    var homeNitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var collapsedTitle: ZTextView? = null
    var collapsingRoot: View? = null
    var headerRoot: AppBarLayout? = null
    @JvmField
    var bottomButton: ZButton? = null
    var homeRecyclerView: ZTouchInterceptRecyclerView? = null

    /**
     * Dispatches bus events by the runtime type of their data; any other type is ignored.
     */
    private val eventSubscriber = EventObserver { event ->
        when (val data = event.data) {
            is GenericRefreshData -> refreshPage(data)
            is RefreshGenericCartData -> refreshCart(data)
            is RefreshTrBookingPageActionData -> refreshTrBookingPage(data)
        }
    }

    override fun refreshPage(data: GenericRefreshData?) {
        getViewModel().onRefreshPage(data)
        // A null refresh payload means no scroll to the top after the reload.
        shouldScrollToTop = data?.shouldScrollToTop ?: false
    }

    override fun refreshCart(data: RefreshGenericCartData?) {
        /*no-op*/
    }

    override fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?) {
        /*no-op*/
    }

    /**
     * The bus subscription made in onViewInflated is removed before the parent teardown runs.
     */
    override fun onDestroy() {
        EventBus.unsubscribe(RefreshActionEvent, eventSubscriber)
        super.onDestroy()
    }

    open fun addItemDecoration() {
        // Spacing is computed from the main adapter's items, not bodyAdapter's.
        homeRecyclerView?.addItemDecoration(SpacingItemDecoration(HomeListSpacingConfigProvider(getAdapter())))
    }

    open fun setBottomButton(buttonData: ButtonData) {
        bottomButton?.setButtonData(buttonData, R.dimen.dimen_0)
    }

    open fun onAfterSetup() {
    }

    open fun hideLoader() {
        binding?.swipeRefreshLayout?.isRefreshing = false
        setOverlayState(1)
    }

    open fun showLoader() {
        // The view model flag chooses between the full-page overlay and the pull-to-refresh
        // spinner; the early return avoids setting the spinner again when it already runs.
        if (getViewModel().shouldShowFullPageLoader) {
            setOverlayState(2)
        } else {
            if (binding?.swipeRefreshLayout?.isRefreshing == true) return
            binding?.swipeRefreshLayout?.isRefreshing = true
        }
    }

    /**
     * With null data the list keeps its old items and only the overlay state changes. Example: a
     * first item of ImageTextSnippetDataType12 gives top padding dimen_0; any other first item
     * gives size_20.
     */
    open fun renderResource(it: Resource<out List<UniversalRvData>>) {
        binding?.swipeRefreshLayout?.isRefreshing = false
        it.data?.let { lis ->
            // Media snippets at the top of the list get no extra top padding
            homeRecyclerView?.setPaddingDimens(
                top = if (getSafely(0, lis) is ImageTextSnippetDataType12 || getSafely(
                        0,
                        lis
                    ) is VideoSnippetDataType4
                ) R.dimen.dimen_0
                else R.dimen.size_20
            )
            // Runs before every setItems, not only during setup.
            onAfterSetup()
            getAdapter().setItems(lis)
            // Decorations are invalidated after the next layout so spacing offsets are recomputed
            // for the new items.
            homeRecyclerView?.let { list ->
                runOnLayout(list) {
                    homeRecyclerView?.invalidateItemDecorations()
                }
            }
            // The scroll happens once per refreshPage request; the flag is cleared right after.
            if (shouldScrollToTop) {
                homeRecyclerView?.scrollToPosition(0)
                shouldScrollToTop = false
            }
        } ?: setOverlayState(1)
    }

    /** The list's data arrived: the loader goes and the list is shown. */
    @Suppress("UNCHECKED_CAST")
    fun handleSuccess(resource: Resource<*>) {
        hideLoader()
        // The cast is unchecked: the resource's data must really be a list of UniversalRvData.
        renderResource(resource as Resource<out List<UniversalRvData>>)
    }

    /**
     * Mirrors the ERROR branch of the rvData observer.
     */
    fun handleError() = hideLoader()

    /**
     * Mirrors the LOADING branch of the rvData observer.
     */
    fun handleLoading() = showLoader()

    open fun updateBackArrow() {
        // A missing argument counts as false; then only rvBackArrow is hidden and toolbarArrowBack
        // keeps its layout visibility.
        if (arguments?.getBoolean(HOME_LIST_GENERIC_HEADER_SHOULD_SHOW_BACK_ARROW) == true) {
            toolbarArrowBack?.visibility = View.VISIBLE
            toolbarArrowBack?.setTextColor(ResourceUtils.getColor(context, R.color.sushi_white))
            toolbarArrowBack?.setOnClickListener {
                activity?.onBackPressed()
            }
            binding?.rvBackArrow?.visibility = View.VISIBLE
            binding?.rvBackArrow?.setOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            binding?.rvBackArrow?.visibility = View.GONE
        }
    }

    override fun createViewBinding(inflatedView: View) = GenericHeaderBinding.bind(inflatedView)

    override fun getLayoutId(): Int = R.layout.fragment_home_list_generic_header

    override fun setupStatusBar() {
        if (shouldUseDarkStatusBar()) {
            // When no AtomicDataHelpers is found in the parent chain, neither branch changes the
            // status bar.
            getFromParent(AtomicDataHelpers::class.java)?.applyStatusBarConfig(
                StatusBarConfig.DARK_CONFIG,
                activity
            )
        } else {
            getFromParent(AtomicDataHelpers::class.java)?.updateStatusBarConfig(
                StatusBarConfig.DEFAULT_CONFIG,
                activity
            )
        }
    }

    /**
     * Views are found and binding set before anything uses them; layout managers and decorations
     * go on before the adapter, and the observers are registered before fetchInitialData.
     */
    override fun onViewInflated(view: View, bundle: Bundle?) {
        bottomButton = view.findViewById(R.id.bottomButton)
        headerRoot = view.findViewById(R.id.header_root)
        homeNitroOverlay = view.findViewById(R.id.homeNitroOverlay)
        homeRecyclerView = view.findViewById(R.id.homeRecyclerView)
        rootLayout = view.findViewById(R.id.root)
        collapseOverlayView = view.findViewById(R.id.collapse_overlay_view)
        headerBgView = view.findViewById(R.id.header_container)
        collapsedTitle = view.findViewById(R.id.collapsed_title)
        toolbarArrowBack = view.findViewById(R.id.toolbar_arrow_back)
        collapsingRoot = view.findViewById(R.id.collapsing_root)
        binding = getViewBinding()

        collapsingRoot?.visibility = View.GONE

        // The span provider gets this fragment to decide item spans.
        homeRecyclerView?.layoutManager = SpanLayoutConfigGridLayoutManager(
            context,
            interactionProvider = HomeSpanItemProvider(this)
        ).apply { isUsingSpansToEstimateScrollbarDimensions = true }

        addItemDecoration()
        onAfterSetup()
        homeRecyclerView?.adapter = getAdapter()

        binding?.rvHeader?.adapter = bodyAdapter
        binding?.rvHeader?.layoutManager = SpanLayoutConfigGridLayoutManager(
            context,
            interactionProvider = HomeSpanItemLookup(this)
        ).apply { isUsingSpansToEstimateScrollbarDimensions = true }
        binding?.rvHeader?.setHasFixedSize(true)
        binding?.rvHeader?.addItemDecoration(
            SpacingItemDecoration(
                ResourceSpacingProvider(
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                    bodyAdapter
                )
            )
        )

        // Same status handling as handleSuccess, handleError and handleLoading.
        observeSafely(getViewModel().rvData, viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    hideLoader()
                    renderResource(it)
                }
                Resource.Status.ERROR -> hideLoader()
                Resource.Status.LOADING -> showLoader()
            }
        }

        // A null header value hides the header; otherwise it is shown.
        observeSafely(getViewModel().headerData, viewLifecycleOwner) { data ->
            headerRoot?.visibility = if (data != null) View.VISIBLE else View.GONE
        }

        observeSafely(getViewModel().bottomStickyButtonData, viewLifecycleOwner) { buttonData ->
            setBottomButton(buttonData)
        }

        observeSafely(getViewModel().bottomStickyButtonContainerData, viewLifecycleOwner) { containerData ->
            bottomButton?.visibility = if (containerData != null) View.VISIBLE else View.GONE
        }

        // The emitted value is ignored; every emission reapplies the status bar setup.
        observeSafely(getViewModel().pageConfigData, viewLifecycleOwner) {
            setupStatusBar()
        }
        getViewModel().fetchInitialData()

        // When homeNitroOverlay is absent, nitroOverlay stays null and every setOverlayState call
        // does nothing.
        nitroOverlay = homeNitroOverlay?.apply {
            val nitroOverlayData = NitroOverlayData().apply {
                overlayType = 2
                progressBarType = 1
                sizeType = 5
                backgroundColor =
                    AtomicViewUtils.getColorFromToken(this@HomeListGenericHeaderFragment.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
            }
            setItem(nitroOverlayData)
        }

        nitroOverlay?.setOverlayClickInterface(object : BaseNitroOverlay.OverlayClickListener<NitroOverlayData> {
            // Tapping the overlay retries the first fetch.
            override fun onOverlayClick() = getViewModel().fetchInitialData()
        })

        bottomButton?.setOnClickListener {
            // The overlay state changes before the view model hears of the click.
            setOverlayState(2)
            getViewModel().onBottomStickyButtonClicked()
        }

        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // Goes straight to the view model with null, so shouldScrollToTop is left as it was.
            getViewModel().onRefreshPage(null)
        }

        updateBackArrow()
        // Kept invisible until the headerData observer switches it to visible or gone.
        headerRoot?.visibility = View.INVISIBLE

        EventBus.subscribe(RefreshActionEvent, eventSubscriber)
        // The same observer is passed to LifecycleSnippetVR, so those snippets follow the view
        // lifecycle.
        lifecycleObserver.attachLifecycle(viewLifecycleOwner.lifecycle)
    }

    open fun createSnippetCurator(): HomeListGenericSnippetCurator {
        return HomeListGenericSnippetCurator()
    }

    fun getViewModel(): HomeListGenericHeaderVM {
        return viewModel
    }

    fun getAdapter(): UniversalAdapter {
        return adapter
    }

    fun createAdapter(): UniversalAdapter {
        // The four extra renderers are added to the default list built from the view model.
        val universalAdapter = UniversalAdapter(
            getDefaultRendererList(
                getViewModel(),
                listOf(
                    V2ImageTextSnippetType24VR(),
                    LifecycleSnippetVR(lifecycleObserver, getViewModel()),
                    ZImageViewItemVR(),
                    EmptySnippetVR()
                )
            )
        )
        return universalAdapter
    }

    fun setOverlayState(overlayType: Int, bgColor: Int = R.color.sushi_white, refreshBg: Boolean = false) {
        // Recolors the existing overlay data and sets it again before the type changes; with no
        // context the color stays but the item is still set again.
        if (refreshBg) {
            nitroOverlay?.apply {
                val nitroData = data
                this@HomeListGenericHeaderFragment.context?.let { ctx ->
                    nitroData?.backgroundColor = ContextCompat.getColor(ctx, bgColor)
                }
                nitroData?.let { setItem(it) }
            }
        }

        nitroOverlay?.setOverlayType(overlayType)
        // Every call resets the progress bar type, whatever it was before.
        nitroOverlay?.progressBarType = 1
    }

    /**
     * Set during construction; the lazy adapter reads it only on later access, so
     * LifecycleSnippetVR never sees it uninitialized.
     */
    private val lifecycleObserver = ZLifecycleObserver()

    companion object {
        // Boolean argument read by updateBackArrow to show the back arrows.
        const val HOME_LIST_GENERIC_HEADER_SHOULD_SHOW_BACK_ARROW = "should_show_back_arrow"

    }

}
