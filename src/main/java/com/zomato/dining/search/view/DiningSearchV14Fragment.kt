package com.zomato.dining.search.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.application.edition.network.NetworkUtils2
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1Renderer
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View
import com.application.zomato.gooutandroid.home.search.SearchApi
import com.zomato.android.zcommons.genericformbottomsheet.UiActionHandler
import com.zomato.android.zcommons.tabbed.location.LocationSnippetView
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.search.repo.DiningSearchRepository
import com.zomato.dining.search.viewmodels.DiningSearchViewModel
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30
import com.zomato.ui.lib.utils.CurrentStatusBar
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoView
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30

/**
 * The dining search page: its hosts hand it the
 * [DiningSearchV14Activity.InitModel] under "init_model"; the view model, made from the init model and the search's
 * repository, is both [getViewModel] and [getSearchViewModel]. The page loads its results when its view exists,
 * again for each text typed in the search bar, and shows them as cards under its navigation header (as the answer
 * gives it); a tapped card's action is handled by the dining click handler.
 */
open class DiningSearchV14Fragment : Fragment(), ImageTextSnippetType1View.ImageTextInteraction,
    ImageTextViewRendererType30.Interaction {

    var initModel: DiningSearchV14Activity.InitModel? = null

    lateinit var searchBar: VSearchBar
    lateinit var recyclerView: RecyclerView
    var topInset = 0
    var topContainer: View? = null
    var overlayView: View? = null
    var aeroBarShown = false
    var aeroBarView: View? = null
    var snippetContainer: FrameLayout? = null
    var searchScrollView: View? = null
    /** The view whose foreground takes the top scrim. */
    var foregroundView: View? = null

    private val resultsAdapter: UniversalAdapter by lazy { UniversalAdapter(listOf(ImageTextSnippetType1Renderer(this))) }

    private val lazyViewModel: DiningSearchViewModel by lazy {
        ViewModelProvider(
            this,
            DiningSearchViewModel.Factory(initModel, DiningSearchRepository(NetworkUtils2.createService(SearchApi::class.java))),
        ).get(DiningSearchViewModel::class.java)
    }

    fun getViewModel(): DiningSearchViewModel = lazyViewModel

    /** The index of the page's selected tab; -1 while none is selected (the page shows no tab row yet). */
    var selectedTabIndex: Int = -1

    fun getSearchViewModel(): DiningSearchViewModel = lazyViewModel

    fun getSearchAdapter(): UniversalAdapter = resultsAdapter

    /** The page's app bar, raised to [appBarElevation] once the list scrolls under it. */
    var appBarLayout: View? = null
    val appBarElevation: Float
        get() = resources.getDimension(R.dimen.sushi_spacing_mini)

    /** The page itself answers a bookmark's success (its snippet's toggle and the success action). */
    val shouldHandleBookmarks: Boolean = true

    fun getUniversalAdapter(): UniversalAdapter = resultsAdapter

    fun getSnippetInteractionProvider(): ImageTextViewRendererType30.Interaction = this

    /** Loaded results are shown; loading and failures keep the shown ones. */
    fun handleResource(resource: Resource<*>) {
        if (resource.status == Resource.Status.SUCCESS) {
            resultsAdapter.setItems((resource.data as? List<*>)?.filterIsInstance<UniversalRvData>().orEmpty())
        }
    }

    /** Stories data (StoriesObserver): this page has no stories rail, so nothing is shown for it. */
    fun observeStoriesData(resource: Resource<*>) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("init_model") as? DiningSearchV14Activity.InitModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dining_search_v14, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBar = view.findViewById(R.id.search_bar)
        recyclerView = view.findViewById(R.id.recycler_view)
        snippetContainer = view.findViewById(R.id.snippet_container)
        headerContainer = view.findViewById(R.id.navigation_header_container)
        headerBackground = headerContainer
        locationSnippet = view.findViewById(R.id.header)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = resultsAdapter
        searchBar.onTextChangeListener = object : VSearchBar.VSearchBarListener {
            override fun onTextChanged(text: String) = lazyViewModel.search(text)

            override fun onTextCleared(clearedText: String) = lazyViewModel.search("")
        }
        lazyViewModel.results.observe(viewLifecycleOwner) { resultsAdapter.setItems(it) }
        lazyViewModel.clickActionEvent.observe(viewLifecycleOwner) { handleAction(it) }
        lazyViewModel.headerDataLD.observe(viewLifecycleOwner, UiActionHandler(this, 4))
        if (lazyViewModel.results.value == null) {
            lazyViewModel.getInitialData()
        }
    }

    /** The action the page resolves when its dispatcher runs (none until one is set). */
    @JvmField
    var actionItemData: ActionItemData? = null

    fun updateSearchState(enabled: Boolean, source: Any?) {
        searchBar.isEnabled = enabled
    }

    /** The server's search bar (its tap action and tracking); none until a page sends one. */
    @JvmField
    var searchBarData: SearchBarData? = null

    /** The header's toggle (one with a click action), or none. */
    var toggleData: com.zomato.android.zcommons.search.goldtoggle.ToggleData? = null

    fun updateToggle(data: com.zomato.android.zcommons.search.goldtoggle.ToggleData?) {
        toggleData = data
    }

    fun updateSearchBar(data: SearchBarData?) {
        searchBarData = data
    }

    /** A tap on the search bar runs its action; the tracking, source and auto-complete flag change nothing here. */
    fun handleSearchClick(actionItemData: ActionItemData?, trackingDataList: List<TrackingData>?, source: Any?, enableAutoComplete: Boolean) {
        handleAction(actionItemData)
    }

    /** The search bar's tap opens search: as [handleSearchClick]. */
    fun openSearch(actionItemData: ActionItemData?, trackingDataList: List<TrackingData>?, source: Any?, enableAutoComplete: Boolean) =
        handleSearchClick(actionItemData, trackingDataList, source, enableAutoComplete)

    /** A null action, or one without a type, does nothing. */
    fun handleAction(actionItemData: ActionItemData?) {
        if (actionItemData?.actionType != null) {
            DiningClickActionHandler.handleClickAction(actionItemData, activity)
        }
    }

    override fun onItemSelected(item: ActionItemData?) = handleAction(item)

    override fun onItemLongClicked(item: ActionItemData?) = Unit

    override fun onButtonClicked(item: ActionItemData?) = handleAction(item)

    override fun onToggleClicked(item: ActionItemData?) = handleAction(item)

    override fun onIconClicked(item: ActionItemData?) = handleAction(item)

    override fun onImageTextType30RightIconClick(actionItemData: ActionItemData?) = handleAction(actionItemData)

    override fun onImageTextType30RightButtonClick(data: ImageTextSnippetDataType30?) = handleAction(data?.rightIcon?.clickAction)

    /** An action kept to run later (once the page can act on it); none by default. */
    var pendingAction: ActionItemData? = null

    /** Runs the kept action once, if any. */
    fun handlePendingAction() {
        val action = pendingAction ?: return
        pendingAction = null
        handleAction(action)
    }

    // The navigation header's state, applied by the header observer (UiActionHandler kind 4).
    var titleTextColor: Int = 0
    var statusBarStyle: CurrentStatusBar? = null
    var lastStatusBarStyle: CurrentStatusBar? = null
    var scrollOffset: Int = 0
    var collapseThreshold: Int = 0
    var headerBackground: View? = null
    var headerContainer: View? = null
    var sectionDivider: View? = null
    var locationSnippet: LocationSnippetView? = null
    var leftClickAction: ActionItemData? = null
    var showRightIconOnScroll = false
    var backButtonBgColor: Int? = null
    var backButtonIconColor: Int? = null
    var showHeaderOnScroll = false
    var visibleFrameTop = 0
    var locationVisible = true
    private var bgColor: Int? = null

    // The page's background colour and the sections painted with it (IndexedConsumer kind 2).
    var backgroundColor: Int = 0
    var header: View? = null
    var divider: View? = null
    var section: View? = null
    var content: View? = null
    var footer: View? = null
    var bottomView: View? = null

    fun setBgColor(color: Int) {
        bgColor = color
    }

    fun getDefaultBgColor(): Int = bgColor ?: ResourceUtils.getColor(context, R.color.sushi_white)

    fun applyTextColor(color: Int) {
        locationSnippet?.setTitleColor(color)
        locationSnippet?.setLeftActionColor(color)
    }

    fun applyStatusBarStyle(style: CurrentStatusBar?) {
        val activity = activity ?: return
        if (style == CurrentStatusBar.DARK) StatusBarUtils.setLightStatusBarIcons(activity) else StatusBarUtils.setDarkStatusBarIcons(activity)
    }

    /** Shows the first right icon of the header with its tap action. */
    fun showRightIcon(show: Boolean, icon: IconData) {
        val code = icon.code
        if (show && !code.isNullOrEmpty()) locationSnippet?.setFirstActionIconFont(code)
        locationSnippet?.setFirstActionVisibility(show)
        icon.clickAction?.let { action -> locationSnippet?.setFirstActionClickListener { handleAction(action) } }
    }

    /** Scroll moves shorter than 100 px times this factor do not toggle the views. */
    var scrollThresholdFactor: Float = 1f

    /** Called when a scroll comes to rest; nothing to do by default. */
    fun onScrollIdle() = Unit

    /** Shows the top container on an upward scroll and hides it on a downward one. */
    fun toggleViewsOnScroll(show: Boolean) {
        topContainer?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The page's header video, if one is shown. */
    var mediaVideoView: MediaSnippetType1VideoView? = null

    /** Called when the header video ends; nothing more to do by default. */
    fun onMediaVideoEnded() = Unit

    /** The shadow under the sticky header, shown while the header is stuck. */
    var stickyShadowView: View? = null

    /** The sticky header's last offset. */
    var stickyOffset: Int = 0

    /** Moves the list's top padding to the sticky header's offset. */
    fun updateStickyOffset(offset: Int = stickyOffset) {
        recyclerView.setPadding(recyclerView.paddingLeft, offset, recyclerView.paddingRight, recyclerView.paddingBottom)
    }

    /** The list's scroll state. */
    fun getListState(): Parcelable? = recyclerView.layoutManager?.onSaveInstanceState()

    /** Puts back a scroll state taken by [getListState]. */
    fun updateListState(state: Parcelable?) {
        if (state != null) recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    /** Told when the list's rows were refreshed. */
    interface ViewUpdateHelper {
        fun onDataUpdated()
    }

    var viewUpdateHelper: ViewUpdateHelper? = null

    /** The billboard's still image and its animation, shown in turn. */
    var billboardImageView: View? = null
    var billboardLottieView: ZLottieAnimationView? = null

    @JvmField
    var lottieView: LottieAnimationView? = null

    companion object {
        const val TAG = "DiningSearchV14Fragment"

        fun newInstance(initModel: DiningSearchV14Activity.InitModel?): DiningSearchV14Fragment =
            DiningSearchV14Fragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", initModel) }
            }
    }
}
