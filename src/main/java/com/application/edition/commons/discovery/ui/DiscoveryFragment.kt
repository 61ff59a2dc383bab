/*
 * Drives a discovery list screen: the fragment inflates its layout and wires a shared adapter, a
 * sticky header and the app bar containers. It then hands the page type, layout type and deep-link
 * data from its arguments to the view model and starts the first fetch. View model results come
 * back through LiveData observers and lifecycle-bound collectors registered in onViewCreated, and
 * actions from list items go out through eventCallbacks. EventBus subscriptions are opened in
 * onAttach and closed in onDetach. The filter sheet and transition callbacks route back into the
 * view model's filter manager and the empty-state view.
 */
package com.application.edition.commons.discovery.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.application.edition.cart.base.DispatchFunction
import com.application.edition.commons.FragmentEventObserver
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.databinding.DiscoveryBinding
import com.application.edition.commons.discovery.vm.DiscoveryViewModel
import com.application.edition.commons.filters.FilterSheetCallback
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.edition.commons.utils.FragmentTransitionCallbacks
import com.application.edition.commons.utils.sticky.StickyHelper
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.lifecycle.notifyLifecycleState
import com.application.zomato.eduikit.filters.common.FilterGroup
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.EventKeyK
import com.application.zomato.eduikit.utils.EventKeyL
import com.application.zomato.eduikit.utils.EventKeyW
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.application.zomato.eduikit.utils.setLifecycleOwner
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.LinkedHashSet

@AndroidEntryPoint
class DiscoveryFragment : Hilt_DiscoveryFragment(),
    FilterSheetCallback,
    FragmentTransitionCallbacks {

    @JvmField var binding: DiscoveryBinding? = null
    val viewModel: DiscoveryViewModel by viewModels()
    val stickyHelper: StickyHelper = StickyHelper()

    /**
     * Built on first use and shared by the list, the load-more callbacks, the filter manager and
     * the sticky helper. Its renderers take eventCallbacks, so first access also builds that
     * dispatcher, which needs an attached activity.
     */
    val adapter: UniversalAdapter by lazy {
        UniversalAdapter(
            EdSnippetDataUtils.createViewRenderers(eventCallbacks, null, this),
            LoadMoreCallbacks(this)
        )
    }

    private val listener = FragmentEventObserver(this, 1)
    private val eventListener4 = DiscoveryEventObserver(this, 0)

    /**
     * requireActivity throws if this is first touched while the fragment is not attached. Its
     * first access is in onCreateView, after attach.
     */
    val eventCallbacks: ActionDispatcher by lazy {
        FragmentCallbacks(this, WeakReference(requireActivity()))
    }
    
    /**
     * Main-thread handler; onDetach drops everything still queued on it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        // These subscriptions are made before super.onAttach, and each one is removed under the
        // same key in onDetach.
        EventBus.subscribe(EventKeyW, listener)
        EventBus.subscribe(EventKeyL, eventListener4)
        EventBus.subscribe(EventKeyK, getScreenEventObserver())
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_search,
            null,
            false
        )

        binding = DiscoveryBinding.bind(view)
        // Gives the dispatcher a weak reference to the adapter, so item callbacks can update the
        // list without keeping it reachable through the dispatcher.
        eventCallbacks.adapterRef = WeakReference(adapter)
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        // The adapter's items learn that the screen dropped to STARTED while paused, and that it
        // returned to RESUMED in onResume.
        notifyLifecycleState(adapter, Lifecycle.State.STARTED)
    }

    override fun onResume() {
        super.onResume()
        notifyLifecycleState(adapter, Lifecycle.State.RESUMED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is bound to viewLifecycleOwner, so it stops receiving values once the
        // view is destroyed, even though the fragment lives on.
        viewModel.scrollToPosition.observe(
            viewLifecycleOwner,
            FunctionObserver(DiscoveryViewUiService(this, 0))
        )

        // Each emitted index scrolls the list smoothly to that position.
        collectWithLifecycle(viewLifecycleOwner, { position: Int ->
            binding?.rv?.smoothScrollToPosition(position)
        }, viewModel.observescrollToPostion)
        
        // Each emitted filter payload opens a new bottom sheet on the child fragment manager. The
        // fragment itself implements FilterSheetCallback.
        collectWithLifecycle(viewLifecycleOwner, { data: ModalFilterBottomSheet.ModalFiltersData ->
            val boSheet = ModalFilterBottomSheet.newInstance(data)
            boSheet.show(childFragmentManager, "ModalFilterBottomSheet")
        }, viewModel.observeOpenModelBottomSheet)

        viewModel.requestManager.observeScreenData.observe(
            viewLifecycleOwner,
            FunctionObserver(CallbackDispatcher(this, 0))
        )

        viewModel.observeApiError.observe(
            viewLifecycleOwner,
            FunctionObserver(DiscoveryActionHandler(this, 0))
        )

        viewModel.observeFetchError.observe(
            viewLifecycleOwner,
            FunctionObserver(FetchErrorObserver(this, 0))
        )

        viewModel.observePaginatedData.observe(
            viewLifecycleOwner,
            FunctionObserver(DispatchFunction(this, 1))
        )

        viewModel.observeLoadmoreData.observe(
            viewLifecycleOwner,
            FunctionObserver(DiscoveryCallback(this, 0))
        )

        viewModel.observeUpdatePillData.observe(
            viewLifecycleOwner,
            FunctionObserver(DiscoveryCallbackLambda(this, 0))
        )

        // Custom actions are dropped unless the fragment is added and its activity is neither
        // finishing nor destroyed. This means dispatch only runs against a live activity.
        collectWithLifecycle(viewLifecycleOwner, { action: ActionItemData ->
            if (isAdded) {
                val currentActivity = activity
                if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    eventCallbacks.sendAction(action, null)
                }
            }
        }, viewModel.observeCustomAction)

        binding?.let {
            // Sets the shimmer layout that the empty-state view shows while loading.
            it.ncv.setShimmerLayout(R.layout.shimmer_movies_full, NoContentViewListener(this))
        }

        binding?.let {
            // The toolbar container receives the app bar's offset changes directly.
            it.appbarLayout.addOnOffsetChangedListener(it.toolbarContainer)
        }

        binding?.let {
            // The billboard and toolbar containers each get their own fresh renderer list, keeping
            // only the SnippetViewRenderer entries.
            it.billboardContainer.setViewRendererList(
                EdSnippetDataUtils.createViewRenderers(eventCallbacks, null, this)
                    .filterIsInstance<SnippetViewRenderer<*, *>>()
            )
        }

        binding?.let {
            it.toolbarContainer.setViewRendererList(
                EdSnippetDataUtils.createViewRenderers(eventCallbacks, null, this).filterIsInstance<SnippetViewRenderer<*, *>>()
            )
        }

        binding?.let {
            it.appbarLayout.addOnOffsetChangedListener(DiscoveryAppBarListener(this))
        }

        binding?.let {
            it.rv.setupRecyclerView(context, adapter)
        }

        binding?.let {
            it.rv.setLifecycleOwner(viewLifecycleOwner)
        }

        // Attaches the sticky header logic to the list, the adapter and the container that holds
        // the pinned header.
        stickyHelper.attach(DiscoveryStickyCallback(this), binding?.rv!!, adapter, binding?.stickyHeadContainer!!)
        // Removes the item animator, so inserts, removals and changes show without animation.
        binding?.rv?.setItemAnimator(null)

        // Missing arguments fall back to empty strings and an empty map. A deeplink_params value
        // that is not a HashMap also gives the empty map. All of these are set before fetchData,
        // so the first request sees them.
        viewModel.pageType = arguments?.getString("page_type") ?: ""
        viewModel.layoutType = arguments?.getString("layout_type") ?: ""
        viewModel.setDeepLinkFiltersData(arguments?.getString("deeplink_filters") ?: "")
        viewModel.setDeepLinkParams(arguments?.getSerializable("deeplink_params") as? HashMap<String, String> ?: hashMapOf())
        // The initial request starts only after every observer above is registered.
        viewModel.fetchData("initial")
        viewModel.setIsLoading(false)

        // Window insets for the root view are handled by DiscoveryViewListener.
        ViewCompat.setOnApplyWindowInsetsListener(view, DiscoveryViewListener(this, 0))

    }

    override fun onFiltersApplied(
        selectedFilters: LinkedHashSet<String>,
        modalKey: String
    ) {
        // Applies the keys chosen in the sheet identified by modalKey to the list shown in
        // adapter.
        viewModel.filterManager.applyModalFilters(
            adapter,
            selectedFilters,
            modalKey
        )
    }

    override fun onFilterSheetClosed() {
        // Closing the sheet clears the pill group for the filter manager's current layout type. It
        // then notifies the manager's listener, if one is set.
        viewModel.filterManager.clearFilters(
            viewModel.filterManager.currentLayoutType(),
            FilterGroup.FILTER_GROUP_PILL
        )
        viewModel.filterManager.listener?.onFiltersCleared()
    }

    override fun onFilterTextChanged(postKey: String) {

    }

    override fun getCurrentAdapter(): List<UniversalAdapter> {
        // The screen exposes a single adapter.
        return listOf(adapter)
    }

    override fun onDetach() {
        EventBus.unsubscribe(EventKeyW, listener)
        EventBus.unsubscribe(EventKeyL, eventListener4)
        EventBus.unsubscribe(EventKeyK, getScreenEventObserver())
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun getFragmentTitle(): String? {
        return viewModel.pageTitle
    }

    override fun getLayoutType(): String? {
        return viewModel.layoutType
    }

    override fun onPrepareTransition() {
        // Marks the view model as loading while the transition is being prepared.
        viewModel.setIsLoading(true)
    }

    override fun onTransitionsReady() {
        // Requests the idle state once transitions are ready. setNcvState may still ignore it.
        setNcvState(NoContentView.NCVState.IdleState)

    }

    /**
     * With currentRequestType set to "tab_switch", IdleState is skipped and the view keeps its
     * present state, while any other state, such as an error, is still applied. With "initial",
     * IdleState goes through.
     */
    fun setNcvState(ncvState: NoContentView.NCVState){
        // The idle state is only applied while the initial request is current
        if(!(viewModel.currentRequestType != "initial" && (ncvState == NoContentView.NCVState.IdleState))) {
            binding?.let {
                it.ncv.setNcvState(ncvState)
            }
        }
    }

    companion object
}
