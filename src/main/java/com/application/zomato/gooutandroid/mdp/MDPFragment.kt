/*
 * Hosts a page made of a header area, a top list, and a draggable bottom sheet that holds a card
 * list and filter snippets. It shows data from MDPViewModel: observers registered in onViewCreated
 * push each LiveData or flow value into the views held by `binding`. User actions from any snippet
 * reach ActionCallbacks through one shared renderer list. They are either handled locally (date,
 * search, filters, full-screen) or passed to handleActionInternal and the injected click handler,
 * and most of them end in requestContent reloading data. Bottom-sheet state and slide callbacks
 * drive overlay alpha, header visibility and media parallax, while EventBus subscriptions made in
 * onAttach and removed in onDetach also trigger reloads.
 */
package com.application.zomato.gooutandroid.mdp

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.bottomsheet.BottomSheetListener
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionHandler
import com.application.edition.commons.crashlogger.CrashLogger
import com.application.edition.commons.filters.FilterSheetCallback
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.edition.commons.filters.type2.ModalFilterType2BottomSheet
import com.application.edition.commons.filters.type2.mapToBottomSheetData
import com.application.edition.commons.utils.UtilsEventKey
import com.application.zomato.district.R
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetDataType1
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetVRType1
import com.application.zomato.eduikit.datesnippet.type1.item.DTDateSnippetItemDataType1
import com.application.zomato.eduikit.filters.DTFilterData
import com.application.zomato.eduikit.filters.FilterPillData
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.EventKeyK
import com.application.zomato.eduikit.utils.EventKeyL
import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.MDPRefreshAction
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.actionData.DtTimeSensitiveActionData
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.databinding.MdpBinding
import com.application.zomato.gooutandroid.mdp.helpers.DraggableBottomSheetBehavior
import com.quavaren.snippetregistrykt.protos.FilterData
import com.quavaren.snippetregistrykt.protos.OpenModalFilterData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import java.io.Serializable
import com.application.edition.commons.utils.CountdownPageTimer
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Acts as the filter-sheet callback, back-press handler, bottom-sheet listener and global-layout
 * listener itself, so those callers talk to the fragment directly.
 */
class MDPFragment : Hilt_MDPFragment(), FilterSheetCallback, BackPressHandler, BottomSheetListener, ViewTreeObserver.OnGlobalLayoutListener {
    val viewModel: MDPViewModel by viewModels<MDPViewModel>()
    /**
     * Created in onCreateView and cleared in onDestroyView. Nearly every access uses `?.`, so
     * observers or callbacks that run while no view exists do nothing.
     */
    @JvmField var binding: MdpBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MdpBinding.inflate(inflater)

        // A missing or non-MDPInitModel argument leaves initModel null, which also makes
        // deeplinkParams null.
        viewModel.initModel = arguments?.getSerializable("init_model") as? MDPInitModel
        viewModel.deeplinkParams = viewModel.initModel?.deeplinkParams

        // The toolbar receives only the entries of the shared list that are BaseViewRenderer
        // instances; any other entries are dropped for it.
        binding?.toolbarContainer?.setViewRendererList(viewRenderers.filterIsInstance<BaseViewRenderer<*, *>>())

        binding?.let {
            it.bottomCardRv.setupRecyclerView(
                context,
                bottomCardAdapter
            )
        }
        // With no item animator, setItems swaps rows without change animations.
        binding?.bottomCardRv?.itemAnimator = null
        // Cached so sheetCallback can switch card scrolling on at STATE_EXPANDED and off at
        // STATE_COLLAPSED. It starts disabled, so the collapsed sheet's drag is not taken by the
        // list.
        gridLayoutManager = binding?.bottomCardRv?.layoutManager as? SpanLayoutConfigGridLayoutManager
        gridLayoutManager?.isScrollEnabled = false
        // scrollListener collapses the header as cards scroll, and touchListener drops keyboard
        // focus. The touch listener is removed again in onDestroyView.
        binding?.bottomCardRv?.addOnScrollListener(scrollListener)
        binding?.bottomCardRv?.addOnItemTouchListener(touchListener)

        binding?.let {
            it.topRv.setupRecyclerView(
                context,
                topAdapter
            )
        }
        binding?.topRv?.itemAnimator = null
        // The top list neither scrolls nor takes part in nested scrolling, so drags over it are
        // not consumed by it.
        binding?.topRv?.isNestedScrollingEnabled = false
        (binding?.topRv?.layoutManager as? SpanLayoutConfigGridLayoutManager)?.isScrollEnabled = false

        binding?.let {
            // If bottomContainer's behavior is not a DraggableBottomSheetBehavior, sheetBehavior
            // stays null and every later sheet call becomes a no-op.
            sheetBehavior = (it.bottomContainer.layoutParams as CoordinatorLayout.LayoutParams).behavior as? DraggableBottomSheetBehavior
            sheetBehavior?.addBottomSheetCallback(sheetCallback)
            // isSheetExpanded is still false here, so the collapsed layout applies: 4-dimen
            // elevation, visible grabber and a 16-dimen top margin.
            applyTopSpacing()
        }

        // Tapping the bottom pill expands the sheet. The tracking data lambda is read at click
        // time, so it uses whatever response is current then.
        binding?.let { binding ->
            TrackingUtils.setClickListenerWithTracking(
                { sheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED) },
                binding.bottomPillView,
                { viewModel.mdpResponse?.api_common_data }
            )
        }
        // Retry calls requestContent with no arguments, so both the request type and the query
        // params are null.
        binding?.ncv?.setShimmerLayout(
            R.layout.shimmer_mdp,
            object : NoContentView.NoContentViewListener { override fun onRetry() = requestContent() }
        )

        // Paints the shadow as a top-to-bottom fade from fully transparent to fully opaque
        // secondary background.
        binding?.shadow?.let { shadow ->
            shadow.applyGradientBackground(
                GradientColorData(
                    colors = arrayListOf(
                        ColorData(
                            bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY),
                            alpha = 0.0
                        ),
                        ColorData(
                            bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY),
                            alpha = 1.0
                        )
                    ),
                    orientation = "TOP_BOTTOM"
                )
            )
        }
        // Kept so onSlide can scale the media image while the sheet moves.
        backgroundImage = binding?.mediaView?.findViewById(R.id.imageView)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The touch listener is removed while binding is still set, because after the next line
        // `binding?.` would reach nothing.
        binding?.bottomCardRv?.removeOnItemTouchListener(touchListener)
        binding = null
    }

    override fun getFragmentTitle(): String {
        return viewModel.pageTitle
    }
    /**
     * Tracks the back press whenever a response exists. In full-screen mode it clicks footerButton
     * and consumes the press; otherwise it returns false so the host handles back.
     */
    override fun handleBackPress(): Boolean {
        viewModel.mdpResponse?.api_common_data?.let {
            TrackingUtils.trackBackPress(it)
        }
        return if (isSheetExpanded) {
            footerButton?.performClick()
            true
        } else false
    }

    /**
     * Closing the modal sheet resets the filters stored under the current filter key, then
     * notifies the filter manager's listener if one is set.
     */
    override fun onFilterSheetClosed() {
        viewModel.filterManager.resetFilters(viewModel.filterManager.getCurrentFilterKey())
        viewModel.filterManager.listener?.onFiltersUpdated()
    }

    /**
     * Each text change selects the modal filter identified by postKey.
     */
    override fun onFilterTextChanged(postKey: String) {
        viewModel.filterManager.selectModalFilter(postKey)
    }


    /**
     * Applies the chosen keys for modalKey through filterAdapter, the adapter that renders the
     * filter pills.
     */
    override fun onFiltersApplied(selectedFilters: LinkedHashSet<String>, modalKey: String) {
        viewModel.filterManager.applyModalFilters(filterAdapter, selectedFilters, modalKey)
    }
    override fun onStart() {
        super.onStart()
        // Keyboard detection runs only between onStart and onStop. binding already exists here
        // because onCreateView runs first.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }
    override fun onStop() {
        super.onStop()
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener returns the insets unchanged in place of the view's default inset handling.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
        // Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed and
        // resume with a new view.
        viewModel.toolbarData.observe(viewLifecycleOwner) {
            binding?.toolbarContainer?.setData(it, null)
        }
        // Header snippet values are handed to a RemindMeActionHandler built for this fragment.
        viewModel.headerSnippetData.observe(viewLifecycleOwner, RemindMeActionHandler(this, 2)::invoke)
        // Only visibility is driven here: a null media value hides the media view.
        viewModel.mediaData.observe(viewLifecycleOwner) {
            binding?.mediaView?.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        viewModel.topSnippets.observe(viewLifecycleOwner) {
            topAdapter.setItems(it)
        }
        viewModel.bottomSnippets.observe(viewLifecycleOwner) {
            bottomCardAdapter.setItems(it)
        }
        // Each index emitted by the flow scrolls the card list to that position while the view
        // lifecycle is active.
        collectWithLifecycle(viewLifecycleOwner, {
            binding?.bottomCardRv?.scrollToPosition(it)
        }, viewModel.scrollToPosition)
        viewModel.resetScrollEvent.observe(viewLifecycleOwner) {
            binding?.bottomCardRv?.scrollToPosition(0)
        }
        // Lets the view model open or close the sheet with BottomSheetBehavior state constants.
        viewModel.sheetState.observe(viewLifecycleOwner) {
            sheetBehavior?.setState(it)
        }
        viewModel.ncvData.observe(viewLifecycleOwner) {
            binding?.ncv?.setNcvState(it)
        }
        // A null footer hides the bottom pill that expands the sheet.
        viewModel.footerData.observe(viewLifecycleOwner) {
            binding?.bottomPillView?.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        viewModel.filterSnippets.observe(viewLifecycleOwner) {
            filterAdapter.setItems(it)
        }
        viewModel.headerSnippets.observe(viewLifecycleOwner) {
            // Both a null list and an empty list hide the header container.
            binding?.headerContainer?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.pageBackground.observe(viewLifecycleOwner) {
            binding?.pageBgImage?.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        // Both modal filter flows show their sheets under the same fragment tag.
        collectWithLifecycle(viewLifecycleOwner, {
            ModalFilterBottomSheet.newInstance(it)
                .show(childFragmentManager, MODAL_FILTER_BOTTOM_SHEET_TAG)
        }, viewModel.openModalFilter)
        collectWithLifecycle(viewLifecycleOwner, {
            val bundle = Bundle()
            bundle.putSerializable("init_model", it)
            ModalFilterType2BottomSheet()
                .apply { arguments = bundle }
                .show(childFragmentManager, MODAL_FILTER_BOTTOM_SHEET_TAG)
        }, viewModel.openModalFilterType2)
        // Runs after all observers are registered so the first results reach the views.
        requestContent()
    }

    /**
     * Goes straight to the click handler, skipping the local action types that
     * handleActionInternal intercepts.
     */
    override fun onActionItemClick(data: ActionItemData?) {
        edClickActionHandler.handleClickAction(WeakReference(requireActivity()), actionData = data)
    }

    /**
     * Stops any fling first so the scroll listener does not keep resizing the header mid-reload.
     * It then starts the load and jumps the card list back to the top.
     */
    fun requestContent(requestType: RequestType? = null, queryParams: Map<String, String>? = null) {
        binding?.bottomCardRv?.stopScroll()
        viewModel.loadData(requestType = requestType, queryParams = queryParams)
        binding?.bottomCardRv?.scrollToPosition(0)
    }


    /**
     * Serves as the dispatcher for every renderer in viewRenderers. Most callbacks forward to
     * fragment methods or update view-model query state before reloading.
     */
    inner class ActionCallbacks(reference: WeakReference<FragmentActivity>) : ActionDispatcher(reference) {
        override fun onActionClick(data: ActionItemData?) {
            this@MDPFragment.handleActionInternal(data)
        }

        fun onBackRequested() {
            this@MDPFragment.activity?.onBackPressed()
        }

        /**
         * Tapping a date that is already selected returns early with no reload. Otherwise every
         * item in every date snippet is deselected, the tapped one is selected, the header layouts
         * are rebound, and a filter request is made from page 0.
         */
        override fun onDateSelected(data: ActionItemData, dtDateSnippetDataTypeItem: DTDateSnippetItemDataType1?) {
            if(dtDateSnippetDataTypeItem?.isSelected == true) return
            viewModel.headerSnippets.value?.forEach {
                (it as? DTDateSnippetDataType1)?.items?.filterIsInstance<DTDateSnippetItemDataType1>()?.forEach { item ->
                    item.isSelected = false
                }
            }
            dtDateSnippetDataTypeItem?.isSelected = true
            // Only the first date snippet among the header snippets is rebound; any later ones are
            // left as they are.
            val dtDateSnippetData = viewModel.headerSnippets.value?.firstOrNull {
                it is DTDateSnippetDataType1
            } as? DTDateSnippetDataType1
            binding?.headerContainer?.let {
                for (i in 0 until it.childCount) {
                    val child = it.getChildAt(i)
                    if (child is SingleSnippetLayout) {
                        // Every SingleSnippetLayout child gets the same date data along with a
                        // Payload, so the renderer can update in place.
                        child.setData(dtDateSnippetData, arrayListOf(DTDateSnippetVRType1.Payload(dtDateSnippetData)))
                    }
                }
            }
            // Stores an empty string when there is no item or no id.
            viewModel.selectedDateId = dtDateSnippetDataTypeItem?.identity?.id ?: ""
            binding?.headerHiddenContainer?.visibility = View.GONE
            // Page 0 makes the new results start from the first page instead of appending to the
            // old query's pages.
            viewModel.currentPage = 0
            requestContent(RequestType.REQUEST_TYPE_FILTER)
        }

        /**
         * Mirrors onDateSelected: it stores the query, hides the hidden header, resets to page 0
         * and sends a search request.
         */
        override fun onSearchQueryChanged(g: String) {
            viewModel.searchQuery = g
            binding?.headerHiddenContainer?.visibility = View.GONE
            viewModel.currentPage = 0
            requestContent(RequestType.REQUEST_TYPE_SEARCH)
        }

        /**
         * The filter manager receives the pill together with filterAdapter so it can update the
         * pill rows.
         */
        override fun onPillSelected(data: FilterPillData?) {
            viewModel.filterManager.onFilterPillClicked(filterAdapter, data, null)
        }

        override fun onIconClick(data: IconData?) {
            this@MDPFragment.handleActionInternal(data?.clickAction)
        }
        override fun sendAction(data: ActionItemData?, container: View?) {
            this@MDPFragment.handleActionInternal(data)
        }

        /**
         * A null or false argument both leave full-screen mode. The sheet is expanded only for
         * true; turning full-screen off does not collapse it.
         */
        override fun onFullScreenToggled(shouldFullScreen: Boolean?) {
            this@MDPFragment.isSheetExpanded = shouldFullScreen == true
            sheetBehavior?.isFullScreenMode = isSheetExpanded
            sheetBehavior?.setFullScreen(shouldFullScreen)
            this@MDPFragment.applyTopSpacing()
            this@MDPFragment.updateOverlayAlpha()
            if (shouldFullScreen == true) {
                sheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    /**
     * filterAdapter is not included, so only the top and card adapters are offered for updates.
     */
    override fun getCurrentAdapter(): List<UniversalAdapter> =
        listOf(topAdapter, bottomCardAdapter)

    override fun getSingleSnippetsForUpdate(): List<Pair<SingleSnippetLayout, UniversalRvData>> {
        // Returns an empty list unless both the toolbar view and its data exist.
        return listOfNotNull(binding?.toolbarContainer?.let { layout -> viewModel.toolbarData.value?.let { Pair(layout, it) } })
    }

    /**
     * Built while the fragment is constructed, and shared by the toolbar and all three adapters,
     * so every snippet action reaches the same ActionCallbacks.
     */
    @JvmField
    internal val viewRenderers: ArrayList<Any?> = EdSnippetDataUtils.createViewRenderers(
        ActionCallbacks(WeakReference<FragmentActivity>(activity)),
        fragment = this
    )
    /**
     * Each adapter is created on first access, which happens in onCreateView for the top and card
     * adapters.
     */
    val bottomCardAdapter by lazy { UniversalAdapter(viewRenderers) }
    val topAdapter by lazy { UniversalAdapter(viewRenderers) }
    val filterAdapter by lazy { UniversalAdapter(viewRenderers) }
    /** The page's countdown (InitPageTimerObserver): a timer event for this page's type starts it over the bottom cards. */
    val lazyAdapter = lazy { CountdownPageTimer(WeakReference(requireActivity()), viewModel.initModel?.pageType, WeakReference(bottomCardAdapter)) }
    private var gridLayoutManager: SpanLayoutConfigGridLayoutManager? = null
    @JvmField
    internal var sheetBehavior: DraggableBottomSheetBehavior? = null
    /**
     * Means full-screen mode and is set only by onFullScreenToggled. It is not the same as the
     * sheet's STATE_EXPANDED.
     */
    internal var isSheetExpanded = false
    /**
     * The last slide offset from onSlide: 0 when collapsed and 1 when expanded.
     */
    private var sheetOffset = 0F
    /**
     * Height of the hidden header. onSlide subtracts it from the media view's translation while
     * the sheet is collapsed.
     */
    internal var hiddenOffset = 0F
    @Inject
    lateinit var edClickActionHandler: ClickActionHandler
    /**
     * While this is null, a back press in full-screen mode clicks nothing but still returns true.
     */
    internal var footerButton: ZButton? = null
    internal var overlayView: View? = null
    internal var backgroundImage: ZRoundedImageView? = null
    internal val backgroundDrawable: android.graphics.drawable.Drawable by lazy { android.graphics.drawable.ColorDrawable(AtomicViewUtils.getColorFromAttr(R.attr.color_background_secondary, requireContext())) }
    /**
     * touchListener clears this field's focus and hides the keyboard from it when a card-list
     * touch arrives while the keyboard is open.
     */
    internal var searchEditText: EditText? = null
    /**
     * Starts true, so a card touch before the first layout pass still tries to hide the keyboard.
     */
    var isKeyboardOpen: Boolean = true
    /**
     * With factor 2 this returns t to the fourth power. At offset 0.5 the header alpha becomes
     * 0.0625, so the header shows late in the slide.
     */
    private val accelerateInterpolator = AccelerateInterpolator(2F)
    /**
     * An EventKeyL event reloads as a filter request; a refresh or utils event reloads with no
     * request type.
     */
    private val eventObserver = Observer<Any> { requestContent(RequestType.REQUEST_TYPE_FILTER) }
    private val refreshObserver = Observer<Any> { requestContent() }
    private val utilsEventListener = Observer<Any> { requestContent() }

    override fun onAttach(context: Context) {
        // All subscriptions are made before super.onAttach and removed in onDetach, which covers
        // the fragment's whole attached span.
        EventBus.subscribe(MDPRefreshAction, refreshObserver)
        EventBus.subscribe(EventKeyL, eventObserver)
        EventBus.subscribe(UtilsEventKey, utilsEventListener)
        EventBus.subscribe(EventKeyK, getScreenEventObserver())
        super.onAttach(context)
    }

    override fun onDetach() {
        EventBus.unsubscribe(MDPRefreshAction, refreshObserver)
        EventBus.unsubscribe(EventKeyL, eventObserver)
        EventBus.unsubscribe(EventKeyK, getScreenEventObserver())
        EventBus.unsubscribe(UtilsEventKey, utilsEventListener)
        super.onDetach()
    }

    // Tracks whether the soft keyboard covers more than 15% of the screen.
    override fun onGlobalLayout() {
        val r = Rect()
        binding?.root?.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = AtomicViewUtils.getScreenHeight()
        // Whatever the visible frame leaves below it is counted as keyboard. For example, a screen
        // of 2000 with r.bottom 1400 gives 600, which is more than 300, so the keyboard counts as
        // open.
        val keypadHeight: Int = screenHeight - r.bottom
        // At r.bottom 1950 only 50 is hidden, which is below the 15% threshold, so the keyboard
        // counts as closed.
        if (keypadHeight > screenHeight * 0.15) {
            if (!isKeyboardOpen) {
                isKeyboardOpen = true
            }
        } else {
            if (isKeyboardOpen) {
                isKeyboardOpen = false
            }
        }
    }

    /**
     * Interpolates overlay1 from 0.55 and overlay2 from 0 up to maxAlpha as the offset goes from 0
     * to 1. For example, when not full-screen at offset 0.5, overlay1 is 0.675 and overlay2 is
     * 0.4.
     */
    private fun updateOverlayAlpha() {
        val maxAlpha = if (isSheetExpanded) 1.0F else 0.8F
        binding?.overlay1?.alpha = (maxAlpha - 0.55F) * sheetOffset + 0.55F
        binding?.overlay2?.alpha = (maxAlpha - 0.0F) * sheetOffset + 0.0F
    }

    /**
     * Posting waits for a layout pass so the height is measured. If binding is gone by then, the
     * offset becomes 0.
     */
    fun updateSheetLayout() {
        binding?.headerHiddenContainer?.post {
            hiddenOffset = binding?.headerHiddenContainer?.height?.toFloat() ?: 0F
        }
    }

    /**
     * Full-screen uses femto elevation and top margin with the grabber hidden. Otherwise it uses a
     * 4-dimen elevation, a 16-dimen margin and a visible grabber.
     */
    internal fun applyTopSpacing() {
        if (isSheetExpanded) {
            binding?.bottomContainer?.elevation = resources.getDimension(R.dimen.sushi_spacing_femto)
            binding?.grabberView?.visibility = View.GONE
            AtomicViewUtils.updateMargins(
                binding?.bottomContainer,
                top = resources.getDimension(R.dimen.sushi_spacing_femto).toInt()
            )
        } else {
            binding?.bottomContainer?.elevation = resources.getDimension(R.dimen.dimen_4)
            binding?.grabberView?.visibility = View.VISIBLE
            AtomicViewUtils.updateMargins(
                this@MDPFragment.binding?.bottomContainer,
                top = resources.getDimension(R.dimen.dimen_16).toInt()
            )

        }
    }

    /**
     * Always returns false, so touches still reach the cards. The only effect is dropping focus
     * and the keyboard before a scroll or tap.
     */
    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (isKeyboardOpen) {
                searchEditText?.clearFocus()
                searchEditText?.takeIf { context != null }?.let {
                    ActivityHelper.hideKeyboard(it, context)
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Shrinks and fades the collapsible header while the card list scrolls.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            try {
                // -1 means the page has no collapsible header, so scrolling changes nothing.
                if (viewModel.collapsibleHeaderIndex != -1) {
                    binding?.let { currentBinding ->
                        val view = currentBinding.headerHiddenContainer[viewModel.collapsibleHeaderIndex]
                        // Keeps the largest measured height seen, so the header shrinking while
                        // scrolling does not lower its full size.
                        viewModel.collapsibleHeaderHeight = maxOf(view.measuredHeight, viewModel.collapsibleHeaderHeight)
                        // Collapses only when the list can scroll further than the header is tall,
                        // so short lists keep their header.
                        if (binding!!.bottomCardRv.computeVerticalScrollRange() - binding!!.bottomCardRv.computeVerticalScrollExtent() > viewModel.collapsibleHeaderHeight) {
                            val scrollOffset = maxOf(0, binding?.bottomCardRv?.computeVerticalScrollOffset() ?: 0)
                            // Guards the division below against a zero height.
                            if (viewModel.collapsibleHeaderHeight != 0) {
                                // For example, with a 200 header and offset 50 the fraction is
                                // 0.75, giving height 150 and alpha 0.75. At an offset of 200 or
                                // more it is 0.
                                val fraction = maxOf(0.0F, 1.0F - scrollOffset.toFloat() / viewModel.collapsibleHeaderHeight)
                                val height = (viewModel.collapsibleHeaderHeight * fraction).toInt()
                                ViewVisibilityUtils.setHeight(view, height)
                                view.alpha = fraction
                                viewModel.collapsibleHeaderCurrentHeight = height
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure is logged and swallowed, so one bad frame does not stop later scroll
                // events.
                CrashLogger.logException(e)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
    }
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // DRAGGING shows the hidden header and drops the shadow. EXPANDED enables card
            // scrolling and remeasures the header. COLLAPSED turns scrolling and nested scroll
            // off. Every other state hides the shadow.
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    binding?.headerHiddenContainer?.visibility = View.VISIBLE
                    binding?.shadow?.visibility = View.GONE
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    gridLayoutManager?.isScrollEnabled = true
                    binding?.headerHiddenContainer?.visibility = View.VISIBLE
                    binding?.shadow?.visibility = View.VISIBLE
                    updateSheetLayout()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    gridLayoutManager?.isScrollEnabled = false
                    sheetBehavior?.allowNestedScroll = false
                    binding?.headerHiddenContainer?.visibility = View.GONE
                    binding?.shadow?.visibility = View.VISIBLE
                }
                else -> {
                    binding?.shadow?.visibility = View.GONE
                }
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Stored so updateOverlayAlpha and the parallax below use the same offset.
            sheetOffset = slideOffset
            updateOverlayAlpha()
            updateSheetLayout()
            binding?.headerHiddenContainer?.alpha = accelerateInterpolator.getInterpolation(sheetOffset)
            overlayView?.alpha = sheetOffset
            if (viewModel.mediaData.value != null) {
                // Scales from 1.1 at offset 0 to 1.0 at offset 1, for example 1.05 at offset 0.5.
                backgroundImage?.scaleX = 1.1F - sheetOffset * 0.100000024F
                backgroundImage?.scaleY = 1.1F - sheetOffset * 0.100000024F
                // At offset 0 the media view rises by hiddenOffset; at offset 1 it rises by 120
                // px. Values in between blend the two.
                binding?.mediaView?.translationY = -(120 * sheetOffset) - (1 - sheetOffset) * hiddenOffset
                binding?.bottomPillView?.translationY = -(sheetOffset * 120)
                binding?.topRv?.translationY = -(sheetOffset * 120)
            }
        }
    }

    /**
     * Three action types are handled locally and return early. Any other type, including null
     * data, goes to the click handler with the card adapter, but only while an activity is
     * attached.
     */
    private fun handleActionInternal(data: ActionItemData?) {
        when (data?.actionType) {
            "clear_filters" -> {
                viewModel.clearFilters()
                requestContent(RequestType.REQUEST_TYPE_FILTER)
                return
            }
            "dt_time_sensitive_action" -> {
                // A missing end time counts as 0, so the action is treated as expired and
                // afterExpiryAction runs. An end time 10 s ahead runs beforeExpiryAction.
                val isBefore = ((data.actionData as? DtTimeSensitiveActionData)?.endTime ?: 0L) -
                    System.currentTimeMillis() > 0L

                if (isBefore) {
                    // Recurses, so the chosen action can itself be any local type. A null action
                    // falls through to the click handler.
                    handleActionInternal(
                        (data.actionData as? DtTimeSensitiveActionData)?.beforeExpiryAction
                    )
                } else {
                    handleActionInternal(
                        (data.actionData as? DtTimeSensitiveActionData)?.afterExpiryAction
                    )
                }
                return
            }
            "dt_open_modal_filter" -> {
                val modalFilters = ArrayList<FilterData.ModalFilterType2Item>()
                // Takes type-2 modal filters only from the first DTFilterData row among the filter
                // pills.
                val dtFilter = filterAdapter.items.firstOrNull { it is DTFilterData } as? DTFilterData
                dtFilter?.modalFiltersType2?.let { modalFilters.addAll(it) }

                val selectedModalFilter = (data.actionData as? OpenModalFilterData)?.modal_key
                val getModelKey = modalFilters.find { it.modal_key == selectedModalFilter }
                // If no filter matches the requested modal key, the sheet is still shown with a
                // null init_model.
                val selectedModalData: Serializable? = getModelKey?.modal_filters_type_2_data?.let { it.mapToBottomSheetData(selectedModalFilter) }
                ModalFilterType2BottomSheet()
                    .apply {
                        arguments = Bundle().apply {
                            putSerializable("init_model", selectedModalData)
                        }
                    }.show(
                        childFragmentManager, MODAL_FILTER_BOTTOM_SHEET_TAG
                    )
                return
            }
        }
        activity?.let { activity ->
            edClickActionHandler.handleClickAction(
                WeakReference(activity),
                actionData = data,
                viewHolder = WeakReference(bottomCardAdapter)
            )
        }
    }

    companion object {
        /**
         * Shared by every modal filter sheet this fragment shows in its child fragment manager.
         */
        private const val MODAL_FILTER_BOTTOM_SHEET_TAG = "ModalFilterBottomSheet"
    }
}
