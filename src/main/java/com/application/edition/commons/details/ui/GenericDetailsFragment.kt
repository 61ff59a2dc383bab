/*
 * Shows a details page: it inflates the layout, stores the init model from the arguments in the
 * view model, wires a list, sticky tab header, app bar, footer and bottom button, then collects
 * the view model's flows and calls fetchData. Data moves one way, from view model flows into
 * views. Snippet clicks and flow actions go through GenericDetailsActionHandler, which handles
 * scroll_to_snippet itself and passes every other action type to ActionDispatcher. Toolbar media
 * follows both the app bar state and the fragment lifecycle. The event bus subscription lasts from
 * attach to detach.
 */
package com.application.edition.commons.details.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.databinding.GenericDetailsBinding
import com.application.edition.commons.utils.header.bindHeader
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.edition.commons.utils.sticky.StickyHelper
import com.application.zomato.district.R
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.lifecycle.notifyLifecycleState
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.databinding.SnippetBinding
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1View
import com.application.zomato.eduikit.utils.EdAppBarStateChangeListener
import com.application.zomato.eduikit.utils.AppBarStateManagerImpl
import com.application.zomato.eduikit.utils.EdEventKey
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.UpdateUtils
import com.application.zomato.eduikit.utils.PositionSmoothScroller
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.eduikit.utils.setLifecycleOwner
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.quavaren.snippetregistrykt.protos.ScrollToSnippetActionData
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.hide
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GenericDetailsFragment : Hilt_GenericDetailsFragment(), BackPressHandler {
    /**
     * Set to null in onDestroyView, and every use goes through ?., so flow or scroll callbacks
     * that arrive after the view is gone do nothing.
     */
    var binding: GenericDetailsBinding? = null
    /**
     * Bound to the same root view as binding, so both bindings expose views of one inflated
     * layout.
     */
    var snippetBinding: SnippetBinding? = null
    val viewModel: GenericDetailsViewModel by viewModels()

    // Helpers & Managers
    private val stickyHelper = StickyHelper()
    /**
     * Created in onViewCreated; until then a scroll_to_snippet action skips the scroll because of
     * the let on this field.
     */
    private var scroller: PositionSmoothScroller? = null
    /**
     * Registered as the app bar's offset listener; onResume reads its state to decide whether to
     * restart toolbar media.
     */
    private val appBarStateManager = AppBarStateManagerImpl()

    /**
     * Subscribed in onAttach and unsubscribed in onDetach under the same key, so it receives
     * events only while attached.
     */
    private val eventListener3 = GenericEventListener(this)

    /**
     * Holds the latest tab-sync coroutine; each scroll event cancels a running one, so only the
     * newest position's selection finishes.
     */
    private var scrollJob: Job? = null

    /**
     * Collapsing pauses toolbar media and expanding starts it; the ?: Unit makes each expression
     * body return Unit when the snippet binding is null.
     */
    private val appBarListener =
        object : EdAppBarStateChangeListener {
            override fun onIdle() {}

            override fun onCollapsed() = snippetBinding?.toolbarSnippet?.pauseMedia() ?: Unit

            override fun onExpanded() = snippetBinding?.toolbarSnippet?.startMedia() ?: Unit

            override fun onOffsetChanged(
                offset: Int,
                gravityProgress: Int,
            ) {}
        }

    /**
     * Lazy, so the activity is read at first use, which is in onCreateView; if there is no
     * activity the handler gets a null reference.
     */
    val actionHandler by lazy { GenericDetailsActionHandler(this, activity?.let { WeakReference(it) }) }
    /**
     * The renderers receive actionHandler, so snippet clicks come back to this fragment; the
     * adapter outlives each view, which is why onDestroyView detaches it from the list.
     */
    val adapter by lazy { UniversalAdapter(EdSnippetDataUtils.createViewRenderers(actionHandler)) }

    override fun getCurrentAdapter(): List<UniversalAdapter>? = listOf(adapter)

    /**
     * Null until the view model holds a listing response.
     */
    override fun getFragmentTitle(): String? = viewModel.listingResponse?.api_common_data?.page_type

    /**
     * Reports the page's common API data for tracking, then returns false so the back press is not
     * consumed here.
     */
    override fun handleBackPress(): Boolean {
        viewModel.listingResponse?.api_common_data?.let { TrackingUtils.handleApiCommonData(it) }
        return false
    }

    /**
     * Pairs the header snippet view with the current header's toolbar snippet data, and the footer
     * view with the current footer data; a pair is dropped if either side is null, so with no
     * footer data only the header pair remains.
     */
    override fun getSingleSnippetsForUpdate(): List<Pair<SingleSnippetLayout, UniversalRvData>>? =
            listOf<Pair<SingleSnippetLayout?, UniversalRvData?>>(
                snippetBinding?.headerSnippet to
                    viewModel.headerFlow
                        .value
                        ?.toolbarSnippetData,
                (binding?.footerSnippet to viewModel.footerSnippetFlow.value),
            ).mapNotNull { pair -> pair.first?.let { view -> pair.second?.let { data -> view to data } } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.subscribe(EdEventKey, eventListener3)
    }

    override fun onDetach() {
        super.onDetach()
        // The toolbar snippet is released here if its binding is still held when the fragment detaches.
        snippetBinding?.toolbarSnippet?.releaseMedia()
        EventBus.unsubscribe(EdEventKey, eventListener3)
    }

    /**
     * Adapter items are moved down to STARTED, and they return to RESUMED in onResume.
     */
    override fun onPause() {
        super.onPause()
        notifyLifecycleState(adapter, Lifecycle.State.STARTED)
        snippetBinding?.toolbarSnippet?.pauseMedia()
    }

    override fun onResume() {
        super.onResume()
        notifyLifecycleState(adapter, Lifecycle.State.RESUMED)
        // Media restarts only when the app bar is expanded, matching appBarListener, which starts
        // media only on expand.
        if (appBarStateManager.getAppBarState() == AppBarStateManagerImpl.AppBarState.EXPANDED) {
            snippetBinding?.toolbarSnippet?.startMedia()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The container supplies layout params, but the view is not attached, because the fragment
        // adds the returned view itself.
        binding = GenericDetailsBinding.bind(inflater.inflate(R.layout.fragment_generic_details, container, false))
        snippetBinding = binding?.root?.let { SnippetBinding.bind(it) }
        // Set on each view creation so the handler reaches the adapter through a weak reference.
        actionHandler.adapterRef = WeakReference(adapter)

        // API 33 and above use the typed overload; older versions use the deprecated call with a
        // safe cast, so a value of another type becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.initModel =
                arguments?.getSerializable("generic_details_init_model", GenericDetailsInitModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            viewModel.initModel = arguments?.getSerializable("generic_details_init_model") as? GenericDetailsInitModel
        }
        return binding?.root
    }

    /**
     * Media release and adapter detach need the bindings, so they run before the bindings are
     * cleared, and super runs last.
     */
    override fun onDestroyView() {
        snippetBinding?.toolbarSnippet?.releaseMedia()
        binding?.recyclerView?.adapter = null
        binding = null
        snippetBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ncv?.setShimmerLayout(R.layout.shimmer_generic_details, ShimmerProvider(this))
        // The footer gets its own renderer list from the same factory, keeping only
        // BaseViewRenderer instances.
        binding?.footerSnippet?.setViewRendererList(EdSnippetDataUtils.createViewRenderers(actionHandler).filterIsInstance<BaseViewRenderer<*, *>>())

        // The listener is set before the manager is registered, so the first offset callback
        // already has a listener to notify.
        appBarStateManager.listener = appBarListener
        snippetBinding?.appBarLayout?.addOnOffsetChangedListener(appBarStateManager)

        AtomicViewUtils.setMargins(binding?.ll, R.dimen.dimen_12, 0)

        // The bottom system-bar inset becomes the list's bottom padding so the last items can
        // scroll clear of the navigation bar; insets are passed on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> binding?.recyclerView?.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom); insets }
        snippetBinding?.let { HeaderBinder.setupHeaderView(this, it.root) }

        binding?.recyclerView?.setupRecyclerView(context, adapter)
        binding?.recyclerView?.setLifecycleOwner(this)

        binding?.recyclerView?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    // While the view model's isScrolling flag is true, onScrolled does no tab
                    // sync; the flag is cleared here once the list settles.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.isScrolling = false
                    }
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    if (viewModel.isScrolling) {
                        return
                    }

                    if (scrollJob?.isActive == true) {
                        scrollJob?.cancel()
                    }

                    // The view lifecycle scope cancels a pending job when the view is destroyed.
                    val scope = viewLifecycleOwner.lifecycleScope

                    // Selects the sticky tab of the nearest snippet at or above the visible position
                    scrollJob =
                        scope.launch(CrashlyticsLogger.handler) {
                            (recyclerView.layoutManager as? SpanLayoutConfigGridLayoutManager)
                                ?.findFirstVisibleItemPosition()
                                ?.takeIf { it != -1 }
                                ?.let { index ->
                                    var i = index
                                    // Walks back from the first visible item: if item 5 is first
                                    // visible and items 5 and 4 are not DTBaseSnippetData but item
                                    // 3 is, item 3's identity id is selected; if no item down to 0
                                    // qualifies, nothing is selected.
                                    while (i >= 0) {
                                        val snippetData = (adapter.getItem(i) as? DTBaseSnippetData)
                                        if (snippetData != null) {
                                            // Only acts when the sticky container's first child is
                                            // a TabSnippetType1View.
                                            binding
                                                ?.stickyHeadContainer
                                                ?.takeIf { group -> group.childCount > 0 }
                                                ?.let { root -> root[0] }
                                                ?.let { child -> child as? TabSnippetType1View }
                                                ?.selectTab(snippetData.identity?.id)
                                            break
                                        }
                                        i--
                                    }
                                }
                        }
                }
            },
        )

        scroller = PositionSmoothScroller(context)

        // The sticky helper builds its headers from the shared adapter and places them in
        // stickyHeadContainer, as GenericStickyConfig directs.
        stickyHelper.setup(
            config = GenericStickyConfig(this),
            recyclerView = binding?.recyclerView!!,
            headerAdapter = adapter,
            container = binding?.stickyHeadContainer!!,
        )

        // With no item animator, list changes from setItems appear without animation.
        binding?.recyclerView?.setItemAnimator(null)

        collectWithLifecycle(viewLifecycleOwner, { state ->
            binding?.apply { ncv.setNcvState(state) }
        }, viewModel.ncvStateFlow)

        // Non-null footer data shows and binds the footer; null hides it.
        collectWithLifecycle(viewLifecycleOwner, { data ->
            if (data != null) {
                binding?.footerSnippet?.show()
                binding?.footerSnippet?.setData(data, null)
            } else {
                binding?.footerSnippet?.hide()
            }
        }, viewModel.footerSnippetFlow)

        collectWithLifecycle(viewLifecycleOwner, { data ->
            snippetBinding?.apply { bindHeader(this@GenericDetailsFragment, data, toolbarSnippet, headerSnippet) }
        }, viewModel.headerFlow)

        // refresh runs after setItems so the sticky header matches the new list; null clears the
        // list.
        collectWithLifecycle(viewLifecycleOwner, { list ->
            if (list != null) {
                adapter.setItems(list)
                stickyHelper.refresh()
            } else {
                adapter.clearItems()
            }
        }, viewModel.contentFlow)

        collectWithLifecycle(viewLifecycleOwner, { bottomData ->
            if (bottomData != null) {
                val data = bottomData
                binding?.bottomContainerButton?.apply { TextBinder.setButtonData(this, data.buttonData) }
                // Falls back to the secondary background token when the configured color does not
                // resolve.
                val bgColor =
                    context?.let { AtomicViewUtils.resolveColor(it, data.bgColorData) }
                        ?: context?.let { AtomicViewUtils.resolveColorToken(it, ColorToken.COLOR_BACKGROUND_SECONDARY) }

                // The click sends the bottom button's action through actionHandler, so
                // scroll_to_snippet works here too.
                binding
                    ?.bottomContainerButton
                    ?.let { button ->
                        AtomicViewUtils.setClickListenerWithTracking(
                            { data.buttonData },
                            button,
                            { actionHandler.sendAction(data.bottomBtnClickAction, null) },
                        )
                    }

                bgColor?.let { color -> binding?.ll?.setBackgroundColor(color.toInt()) }
            } else {
                // Only the button is hidden; the background color already set on ll stays.
                binding?.bottomContainerButton?.visibility = View.GONE
            }
        }, viewModel.bottomContainerFlow)

        // Actions are dropped unless the fragment is added and its activity is neither finishing
        // nor destroyed.
        collectWithLifecycle(viewLifecycleOwner, { data ->
            if (isAdded && activity?.let { !it.isFinishing && !it.isDestroyed } == true) {
                actionHandler.sendAction(data, null)
            }
        }, viewModel.actionFlow)

        // Called after every collector is registered.
        viewModel.fetchData()
    }

    /**
     * Routes actions for this fragment's snippets, resolving views and the adapter through the
     * fragment at call time.
     */
    class GenericDetailsActionHandler(
        private val fragment: GenericDetailsFragment,
        activityRef: WeakReference<FragmentActivity>?,
    ) : ActionDispatcher(activityRef) {
        /**
         * Null once the fragment's view is destroyed.
         */
        override val snippetRoot: ViewGroup?
            get() = fragment.binding?.root

        /**
         * Collapsible-view changes are applied to the fragment's shared adapter.
         */
        override fun setData(data: EdCollapsibleViewData?) {
            UpdateUtils.updateCollapsibleView(fragment.adapter, data)
        }

        override fun onTabClicked(click: TabSnippetItem?) {
            // Tab clicks reuse sendAction, so a tab's scroll_to_snippet action is handled below.
            sendAction(click?.clickAction, null)
        }

        override fun sendAction(
            data: ActionItemData?,
            view: View?,
        ) {
            // Collapses the app bar, finds the first list item whose identity id equals the
            // action's, then smooth-scrolls there using the shared scroller.
            if (data?.actionType == "scroll_to_snippet") {
                val identity = (data.actionData as? ScrollToSnippetActionData)?.identity
                try {
                    if (fragment.isAdded && fragment.activity?.let { !it.isFinishing && !it.isDestroyed } == true) {
                        fragment.snippetBinding?.appBarLayout?.setExpanded(false)
                        val index =
                            fragment.adapter.items.indexOfFirst { item ->
                                (
                                    item as? DTBaseSnippetData
                                )?.identity?.id == identity?.id
                            }
                        // With no match the list stays put, though the app bar has already been
                        // told to collapse.
                        if (index != -1) {
                            fragment.scroller?.let {
                                it.targetPosition = index
                                fragment.binding?.recyclerView?.layoutManager?.startSmoothScroll(it)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures are recorded instead of being thrown to the caller.
                    CrashlyticsLogger.recordException(e)
                }
            } else {
                // Every other action type goes to ActionDispatcher unchanged.
                super.sendAction(data, view)
            }
        }
    }

    companion object
}
