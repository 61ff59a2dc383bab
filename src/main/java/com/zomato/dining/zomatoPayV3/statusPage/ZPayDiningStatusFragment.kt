/*
 * Shows a payment status page as a scrolling grid of snippets under a collapsing header, with a
 * bottom container and a full-screen overlay. onCreate reads the init model from the arguments,
 * and onViewCreated binds the views, builds the adapter and list, creates the view model, observes
 * its live data through router objects and requests the first page load. Listeners are registered
 * and released in matched lifecycle pairs: the commons listener in attach and detach, the bookmark
 * listener in create and destroy, the cart and action listeners in view creation and view
 * destruction, and the download receiver in resume and pause. Row updates after a bookmark change
 * go through adapter payloads rather than a full list reload.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.application.edition.commons.gallery.ui.GalleryTextHandler
import com.application.edition.login.ui.fragment.DispatchingClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.UniversalAdapterSpanLookup
import com.application.zomato.gooutandroid.genericListing.GenericListingCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.BookmarkCallbackHost
import com.zomato.android.zcommons.bookmark.BookmarkHelper
import com.zomato.android.zcommons.bookmark.BookmarkListenerImpl
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.android.zcommons.faq.views.CallbackDispatcher
import com.zomato.android.zcommons.genericbottomsheet.GenericSheetObserver
import com.zomato.android.zcommons.genericbottomsheet.SheetObserverRouter
import com.zomato.android.zcommons.genericbottomsheet.StatusPageCallback
import com.zomato.android.zcommons.genericlisting.view.LifecycleObserverRouter
import com.zomato.android.zcommons.genericlisting.view.ListingActionObserver
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.CommonsEvent
import com.zomato.android.zcommons.utils.CartEventKey
import com.zomato.android.zcommons.utils.CommonsBaseAnimControllerImpl
import com.zomato.android.zcommons.utils.DownloadCompleteReceiver
import com.zomato.cartkit.genericcartV2.GenericCartCallbackRouter
import com.zomato.cartkit.genericcartV2.GenericCartOverlayRouter
import com.zomato.cartkit.genericcartV2.GenericCartStatusRouter
import com.zomato.cartkit.genericcartV2.MultiDispatchObserver
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.DiningSnippetListFactory
import com.zomato.dining.commons.actions.data.DiningActionEventKey
import com.zomato.dining.experiences.GenericListingCommonsAttachStateCallback
import com.zomato.dining.resPageV2.ResPageEventHandler
import com.zomato.dining.zomatoPayV3.common.ZomatoPayDiffCallbackImpl
import com.zomato.dining.zomatoPayV3.statusPage.domain.StatusPageInteractor
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusInitModel
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusVMImpl
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZMultiLineButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.BookmarkToastPayload
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.ToastType2ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.togglebutton.ToggleButtonPayload
import com.zomato.ui.atomiclib.lottie.ZLottieImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.getColorIntFromToken
import com.zomato.ui.atomiclib.utils.rv.adapter.AdapterUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.interfaces.VisibleItemsTracker
import com.zomato.ui.lib.organisms.snippets.animatedsnippets.type1.ZAnimatedSnippetType1
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetHelper
import com.zomato.ui.lib.organisms.snippets.helper.SnippetClickHelper
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.timer.type1.TimerSnippetType1VR
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Besides the page itself, the fragment acts as the download-complete listener, the visible-item
 * tracker and the host that the bookmark helper reports back to.
 */
class ZPayDiningStatusFragment : BaseFragment(), DownloadCompleteReceiver.Listener, VisibleItemsTracker,
    BookmarkCallbackHost {

    /**
     * Resolved from the parent components in onAttach, so the fragment has no direct reference to
     * whoever closes it.
     */
    interface StatusCallback {
        fun onCloseRequested()
    }

    /**
     * Delegate for child dimensions, visible-item tracking and the adapter's lifecycle-state
     * updates in onPause and onResume.
     */
    private val animController = CommonsBaseAnimControllerImpl()
    var statusCallback: StatusCallback? = null
    /**
     * Read back from the arguments in onCreate, and later read by the interaction provider for the
     * referral source; the as? cast leaves it null when the stored value has another type.
     */
    internal var initModel: ZPayDiningStatusInitModel? = null
    @JvmField var viewModel: StatusPageInteractor? = null
    /**
     * Assigned only in onViewCreated, and only when the fragment is added and its activity is
     * neither finishing nor destroyed.
     */
    lateinit var adapter: UniversalAdapter

    /**
     * All the view fields below are looked up in onViewCreated and stay null until then; they are
     * not cleared when the view is destroyed.
     */
    var rootLayout: CoordinatorLayout? = null
    var appBar: AppBarLayout? = null
    var button: ZMultiLineButton? = null
    var collapsingToolbar: CollapsingToolbarLayout? = null
    var expandedToolbar: LinearLayout? = null
    var headerImage: ZLottieImageView? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var recyclerView: ZTouchInterceptRecyclerView? = null
    var subtitle1: ZTextView? = null
    var subtitle2: ZTextView? = null
    var subtitle3: ZTextView? = null
    var subtitle4: ZTextView? = null
    var title: ZTextView? = null
    var toolbarTitle: ZTextView? = null
    var toolbarIcon: ZIconFontTextView? = null
    var bottomButtonContainerText: ZTextView? = null
    var headerTag: ZTag? = null
    var animatedView: ZAnimatedSnippetType1? = null
    var animatedHeader: ConstraintLayout? = null
    var animatedShimmer: View? = null
    var animatedViewContainer: FrameLayout? = null
    var animatedTitle: ZTextView? = null
    var animatedSubtitle: ZTextView? = null
    var animatedSubtitle2: ZTextView? = null
    var animatedTag: ZTag? = null
    var iconsContainer: LinearLayout? = null
    var toolbarSubtitle: ZTextView? = null
    var snackbar: SnackbarSnippetType3? = null
    var bottomContainerItem: View? = null
    var itemTitle: ZTextView? = null
    var itemSubtitle: ZTextView? = null
    var itemImage: ZRoundedImageView? = null
    var bottomSubtitle: ZTextView? = null
    var prefixImage: ZRoundedImageView? = null
    var itemTag: ZTag? = null
    var separator: ZSeparator? = null
    var bottomContainerFrame: FrameLayout? = null
    var bottomContainer: LinearLayout? = null
    var backgroundImage: ZRoundedImageView? = null

    private var visibleItemPosition = RecyclerView.NO_POSITION
    private val itemSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.size24)
    val items = ArrayList<UniversalRvData>()
    /** The collapsed header's icon views, as the header's dispatcher adds them. */
    val headerIcons = ArrayList<View>()
    /** The expanded header image's size (px) when its image data gives none. */
    val headerImageSize: Int = ResourceUtils.getDimensionPixelSize(R.dimen.size_64)
    /** The page's content (its list), hidden while a full overlay is shown. */
    val contentView: View?
        get() = recyclerView
    /**
     * Registered for download-complete broadcasts in onResume and unregistered in onPause, so it
     * only listens while the page is resumed.
     */
    private val downloadReceiver = DownloadCompleteReceiver(this)
    /**
     * Registered in onCreate and unregistered in onDestroy, so it outlives individual views.
     */
    private val bookmarkListener = BookmarkListenerImpl(this)
    /**
     * Registered with the event bus in onAttach and unregistered in onDetach, the widest of the
     * lifecycle pairs here.
     */
    private val commonsEventListener = GenericListingCommonsAttachStateCallback(this, 1)
    private val genericCartListener = GenericCartCallbackRouter(this, 3)
    /**
     * Created at the end of onViewCreated, after the view model observers are in place.
     */
    var interactionHelper: ZPayDiningStatusInteractionHelper? = null
    private val actionEventListener = GenericCartStatusRouter(this, 1)

    // Once scrolling settles, the completely visible items are notified in the background
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Cancels any tracking pass still running, so only the pass for the latest idle
                // state does any work.
                coroutineJob.takeIf { it?.isActive == true }?.cancel()
                // Runs on the Default dispatcher, off the main thread; the handler ignores any
                // exception, so a failed pass ends silently instead of reaching the scope's
                // parent.
                coroutineJob = lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.Default) {
                    // The list is read when the coroutine starts; if the view has been torn down
                    // by then, the pass does nothing.
                    val rv = this@ZPayDiningStatusFragment.recyclerView ?: return@launch
                    trackCompletelyVisibleItems(
                        rv,
                        adapter,
                        function3 = GalleryTextHandler(this@ZPayDiningStatusFragment, 6)
                    )
                }
            }
        }
    }
    /**
     * Holds the latest tracking job, so the next idle event can cancel it.
     */
    private var coroutineJob: Job? = null
    var isPageVisible: Boolean = false

    fun resetAnimations() {}

    override fun getChildDimension(child: View): Float = animController.getChildDimension(child)

    /**
     * Passes every argument unchanged to the animation controller, which does the actual
     * visibility tracking.
     */
    override suspend fun trackCompletelyVisibleItems(
        rv: RecyclerView,
        adapter: UniversalAdapter,
        viewRoot: View?,
        function: (Any?) -> Any?,
        function2: (Any?) -> Any?,
        function3: (Any?) -> Any?,
        lifecycleCoroutineScope: ((Any?) -> Any?)?,
    ) {
        animController.trackCompletelyVisibleItems(
            rv,
            adapter,
            viewRoot,
            function,
            function2,
            function3,
            lifecycleCoroutineScope
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looked up again on each attach, so a new parent supplies a new callback.
        statusCallback = findComponentInParent(StatusCallback::class.java)
        EventBus.register(CommonsEvent, commonsEventListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with newInstance, which stores the model under the same key.
        initModel = arguments?.getSerializable(INIT_MODEL) as? ZPayDiningStatusInitModel
        bookmarkListener.register()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_zpay_dineout_status, container, false)
    }

    /**
     * The cart and action listeners are registered in onViewCreated and released here, so each
     * view creation pairs with one release.
     */
    override fun onDestroyView() {
        EventBus.unregister(CartEventKey, genericCartListener)
        EventBus.unregister(DiningActionEventKey, actionEventListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The header image field survives onDestroyView, so its Lottie animation is still
        // reachable here and is stopped before the fragment goes away.
        val lottieAnimationView: LottieAnimationView? = headerImage?.lottieAnimationView
        lottieAnimationView?.cancelAnimation()
        bookmarkListener.unregister()
        super.onDestroy()
    }

    override fun onDetach() {
        EventBus.unregister(CommonsEvent, commonsEventListener)
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onResume; the two calls always run in pairs, so the
        // receiver is never unregistered twice.
        context?.unregisterReceiver(downloadReceiver)
        // Tells the controller the page is no longer resumed, so animated rows can react to
        // leaving the foreground.
        animController.onLifecycleStateChanged(adapter, Lifecycle.State.STARTED)
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // RECEIVER_NOT_EXPORTED prevents other apps from sending broadcasts to this receiver.
            ContextCompat.registerReceiver(
                it,
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        animController.onLifecycleStateChanged(adapter, Lifecycle.State.RESUMED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment through the factory, so the same view model instance is returned
        // when the view is created again.
        viewModel = ViewModelProvider(this,
            ZPayDiningStatusViewModelFactory(this))[ZPayDiningStatusVMImpl::class.java]

        rootLayout = view.findViewById(R.id.root)
        appBar = view.findViewById(R.id.appbar)
        button = view.findViewById(R.id.button)
        collapsingToolbar = view.findViewById(R.id.collapsingToolbarLayout)
        expandedToolbar = view.findViewById(R.id.expanded_toolbar)
        headerImage = view.findViewById(R.id.iv_header)
        nitroOverlay = view.findViewById(R.id.overlay)
        recyclerView = view.findViewById(R.id.rv)
        subtitle1 = view.findViewById(R.id.subtitle1)
        subtitle2 = view.findViewById(R.id.subtitle2)
        subtitle3 = view.findViewById(R.id.subtitle3)
        subtitle4 = view.findViewById(R.id.subtitle4)
        title = view.findViewById(R.id.title)
        toolbarTitle = view.findViewById(R.id.toolbarTitle)
        toolbarIcon = view.findViewById(R.id.toolbar_icon)
        bottomButtonContainerText = view.findViewById(R.id.bottom_button_container_tv)
        headerTag = view.findViewById(R.id.ztag)
        animatedView = view.findViewById(R.id.animated_view)
        animatedHeader = view.findViewById(R.id.animated_header)
        animatedShimmer = view.findViewById(R.id.animated_shimmer)
        animatedViewContainer = view.findViewById(R.id.animated_view_container)
        animatedTitle = view.findViewById(R.id.animated_title)
        animatedSubtitle = view.findViewById(R.id.animated_subtitle)
        animatedSubtitle2 = view.findViewById(R.id.animated_subtitle2)
        view.findViewById<ZTextView>(R.id.animated_subtitle3)
        animatedTag = view.findViewById(R.id.animated_tag)
        iconsContainer = view.findViewById(R.id.ll_icons)
        toolbarSubtitle = view.findViewById(R.id.toolbarSubTitle)
        snackbar = view.findViewById(R.id.snackbar)
        bottomContainerItem = view.findViewById(R.id.bottom_container_item)
        itemTitle = view.findViewById(R.id.tv_title)
        itemSubtitle = view.findViewById(R.id.tv_subtitle)
        itemImage = view.findViewById(R.id.image)
        bottomSubtitle = view.findViewById(R.id.bottom_subtitle)
        prefixImage = view.findViewById(R.id.prefix_image)
        itemTag = view.findViewById(R.id.tag)
        separator = view.findViewById(R.id.z_separator)
        bottomContainerFrame = view.findViewById(R.id.fl_bottom_container)
        bottomContainer = view.findViewById(R.id.bottom_container)
        backgroundImage = view.findViewById(R.id.bg_image)

        toolbarIcon?.setOnClickListener(DispatchingClickListener(this, 4))

        // The adapter and list are set up only while the host activity is alive; otherwise the
        // list keeps no adapter.
        if (isAdded) activity?.let { activity ->
            if (!activity.isFinishing && !activity.isDestroyed) {
                val interactionProvider = ZPayDiningStatusInteractionProvider(activity, this)
                val nitroSnippet1Item = TimerSnippetType1VR()
                val resto2Helper = CrystalSnippetHelper(interactionProvider)
                interactionProvider.let {
                    // The snippet list combines the factory's renderers with the timer renderer
                    // and the crystal helper, all wired to one interaction provider; the diff
                    // callback decides which rows changed when new items arrive.
                    adapter = UniversalAdapter(
                        DiningSnippetListFactory.createSnippetList(
                            it,
                            listOf(nitroSnippet1Item),
                            listOf(resto2Helper)
                        ),
                        ZomatoPayDiffCallbackImpl()
                    )

                    recyclerView?.apply {
                        addOnScrollListener(scrollListener)
                        setBackgroundColor(context.getColorIntFromToken(ColorToken.COLOR_BACKGROUND_SECONDARY))
                        // With no item animator, rows change in place without animations,
                        // including rows updated through bookmark payloads.
                        itemAnimator = null
                        adapter = this@ZPayDiningStatusFragment.adapter
                        // The span lookup asks the adapter how many grid columns each row
                        // occupies.
                        layoutManager = SpanLayoutConfigGridLayoutManager(
                            context,
                            interactionProvider = UniversalAdapterSpanLookup(this@ZPayDiningStatusFragment.adapter)
                        ).apply {
                            isScrollEnabled = true
                        }
                        // Decorations are applied in the order they are added: spacing from the
                        // adapter's config, then spacing from the fragment's callback, then the
                        // snippet background helper and the click helper.
                        addItemDecoration(SpacingItemDecoration(
                            StatusSpacingConfigProvider(this@ZPayDiningStatusFragment.adapter)
                        ))
                        addItemDecoration(SpacingItemDecoration(
                            ItemDecorationCallback(this@ZPayDiningStatusFragment)
                        ))
                        addItemDecoration(SnippetHelper(
                            provider = AtomicHelperCallback(this@ZPayDiningStatusFragment, this),
                            backgroundColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY),
                            context = context
                        ))
                        addItemDecoration(SnippetClickHelper(
                            ItemClickCallback(this@ZPayDiningStatusFragment, this)
                        ))
                    }
                }
            }
        }
        // Registered on every view creation and unregistered in onDestroyView; see the note
        // there.
        EventBus.register(CartEventKey, genericCartListener)
        EventBus.register(DiningActionEventKey, actionEventListener)

        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is added again for the next view instead of piling up.
        viewModel?.run {
            nitroOverlayLD.run { LifecycleUtils.observe(this, viewLifecycleOwner, GenericCartOverlayRouter(this@ZPayDiningStatusFragment, 1)) }
            rvItemsLD.run { LifecycleUtils.observe(this, viewLifecycleOwner, SheetObserverRouter(this@ZPayDiningStatusFragment, 2)) }
            getHeaderDataLD().run { LifecycleUtils.observe(this, viewLifecycleOwner, MultiDispatchObserver(this@ZPayDiningStatusFragment, 2)) }
            bottomContainerLD.run { LifecycleUtils.observe(this, viewLifecycleOwner, StatusPageCallback(this@ZPayDiningStatusFragment, 1)) }
            getClickActionEvent().run { LifecycleUtils.observe(this, viewLifecycleOwner, GenericSheetObserver(this@ZPayDiningStatusFragment, 2)) }
            getSnackbarEvent().run { LifecycleUtils.observe(this, viewLifecycleOwner, LifecycleObserverRouter(this@ZPayDiningStatusFragment, 2)) }
            getToastEvent().run { LifecycleUtils.observe(this, viewLifecycleOwner, ListingActionObserver(this@ZPayDiningStatusFragment, 2)) }
            getToolbarDataLD().run { LifecycleUtils.observe(this, viewLifecycleOwner, ResPageEventHandler(this@ZPayDiningStatusFragment, 2)) }
            getStatusBarColorLD().run { LifecycleUtils.observe(this, viewLifecycleOwner, CallbackDispatcher(GenericListingCallback(this@ZPayDiningStatusFragment, 5), 3)) }
        }
        // Runs on every view creation, so recreating the view requests the page again with the
        // same INITIAL marker.
        viewModel?.fetchPageData(mapOf("page_visit" to "INITIAL"))
        this.interactionHelper = ZPayDiningStatusInteractionHelper(this)
    }

    override fun addCallback(callback: BookmarkCallback) {
        BookmarkHelper.addCallback(callback)
    }

    /**
     * Does nothing when the fragment is detached or its activity is finishing or destroyed.
     */
    override fun launchIntent(intent: Intent?) {
        val hostActivity = (if (isAdded) this else null)?.activity ?: return
        if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
            activity?.startActivity(intent)
        }
    }

    /**
     * Skips a null action and any call made while the fragment is detached or its activity is
     * finishing or destroyed; otherwise it hands the action to the dining click handler.
     */
    fun handleSafely(clickAction: ActionItemData?) {
        if (clickAction == null) return
        val hostActivity = (if (isAdded) this else null)?.activity ?: return
        if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
            DiningClickActionHandler.handleClickAction(clickAction, activity)
        }
    }

    fun applyStatusBarColor(color: ColorData?) {
        val hostActivity = (if (isAdded) this else null)?.activity ?: return
        if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
            // The window must draw the system bar backgrounds for the status bar color set on the
            // next line to take effect.
            hostActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // If the color data cannot be resolved, the status bar falls back to transparent.
            hostActivity.window.statusBarColor = AtomicViewUtils.getColorFromData(context, color)
                ?: ContextCompat.getColor(hostActivity, R.color.color_transparent)
        }
    }

    override fun removeCallback(callback: BookmarkCallback) {
        BookmarkHelper.removeCallback(callback)
    }

    /**
     * Runs the success actions for collection bookmarks, then builds one payload and applies it to
     * the rows the matcher accepts. For example, a ToastType2ActionData click action yields a
     * BookmarkToastPayload, while any other action, including null, yields a ToggleButtonPayload
     * that carries the new bookmarked flag.
     */
    override fun updateRestaurantBookmarkState(
        bookmarked: Boolean,
        resId: String,
        clickAction: Any?,
        sourceId: String,
        bookmarkData: Any?,
        resource: Resource<out Any>?,
    ) {
        val responseData = bookmarkData as? BookmarkResponseData
        // Success actions run only when the response tag is exactly "collection"; each action goes
        // through handleSafely, which applies the activity guards.
        if (responseData != null && responseData.tag == "collection") {
            responseData.successActionList?.forEach {
                handleSafely(it)
            }
        }

        val updatedItem: Any = when (clickAction) {
            is ToastType2ActionData -> {
                BookmarkToastPayload(clickAction, resId, sourceId)
            }
            else -> {
                ToggleButtonPayload(bookmarked, resId, clickAction)
            }
        }
        AdapterUtils.updateWithPayload(adapter, updatedItem, ::shouldUpdateItem)
    }

    /**
     * Decides for each row whether the payload applies to it; a payload of any type other than the
     * two bookmark types matches no row.
     */
    private fun shouldUpdateItem(data: UniversalRvData, payload: Any): Boolean {
        return when (payload) {
            is ToggleButtonPayload -> BookmarkHelper.shouldUpdateToggleItem(data, payload)
            is BookmarkToastPayload -> BookmarkHelper.shouldUpdateToastItem(data, payload)
            else -> false
        }
    }

    companion object {
        private const val INIT_MODEL = "init_model"

        /**
         * Storing the model in the arguments lets it be read back in onCreate after the fragment
         * is recreated.
         */
        fun newInstance(initModel: ZPayDiningStatusInitModel) = ZPayDiningStatusFragment().apply {
            arguments = Bundle().apply { putSerializable(INIT_MODEL, initModel) }
        }
    }

}
