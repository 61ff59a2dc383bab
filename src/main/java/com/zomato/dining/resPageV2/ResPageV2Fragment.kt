package com.zomato.dining.resPageV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartCallbackDispatcher
import com.application.edition.commons.chatbot.ChatbotUpdateHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1View
import com.application.zomato.gooutandroid.home.homelist.FragmentCallback as HomeListFragmentCallback
import com.application.zomato.gooutandroid.zmoney.ZMoneyListCallback
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.activities.DispatchingObserver
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.DiningSnippetListFactory
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import com.zomato.dining.databinding.FragmentResPageV2Binding
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The restaurant page: its hosts ([ResPageV2Activity],
 * EdResPageActivity) hand it the page's init model under "init_model" and implement [FragmentCallback]; the view
 * model is made by [createViewModel] from the init model and [createApiService], and the page's click listeners
 * hand their actions to [handleAction]. The page is loaded once its view exists; the header it answers with is
 * bound to the header view (title, subtitle, info and bottom info texts in white), which shows the content; its
 * background, rows, bottom bar and floating button go to the merged dispatchers' cases for this page.
 */
open class ResPageV2Fragment : Fragment() {

    /** Implemented by the page's hosts; they need nothing from the page. */
    interface FragmentCallback

    /** Told of the back tap; without one the tap presses back (a merged click dispatcher does either). */
    interface Listener {
        fun onBackClicked()
    }

    var listener: Listener? = null

    /** Private: the hosts' own `initModel` stays in scope where they build the page (ResPageV2Activity's apply). */
    private var initModel: ResPageV2InitModel? = null

    /** The page's init model, for the view model factory its dispatcher builds. */
    fun pageInitModel(): ResPageV2InitModel? = initModel

    /** The page's adapter delegate, made on first read. */
    @JvmField
    val lazyAdapterDelegate: Lazy<ResPageV2AdapterDelegate> = lazy { ResPageV2AdapterDelegate() }

    lateinit var binding: FragmentResPageV2Binding

    /** The navigation bar's height, kept from the last insets pass. */
    var bottomInset: Int = 0

    val viewModel: ResPageV2ViewModelImpl by lazy { createViewModel() }

    /** The page's rows (the page's dispatchers fill and page it, its scrollers move it). */
    var recyclerView: RecyclerView? = null

    /** The bottom bar's snackbar, kept to be replaced when the bar changes. */
    var snackbarSnippet: SnackbarSnippetType3? = null

    /** The page's rows, drawn by the dining kit's snippet renderers. */
    private val rowsAdapter by lazy {
        UniversalAdapter(DiningSnippetListFactory.createSnippetList(DiningSnippetInteractionProvider(requireActivity())))
    }

    /** The page's separate header, hidden once the header data arrives (the header view in the content shows). */
    var headerContainer: View? = null

    /** The header's media carousel. */
    var actionHandler: ImageCarouselAdapter? = null

    /** The header's navigation actions (icons, toggle). */
    var navigationActions: NavigationActions? = null
        private set

    fun bindNavigationActions(actions: NavigationActions?) {
        navigationActions = actions
    }

    /** The header's own snippet, shown below its texts. */
    fun setHeaderSnippet(snippet: SnippetResponseData?) {
        binding.headerContent.headerView.findViewById<SingleSnippetLayout>(R.id.header_snippet)
            ?.setSnippetData(snippet?.snippetData as? UniversalRvData, null)
    }

    fun setOverlayData(data: NitroOverlayData) {
        binding.root.findViewById<NitroOverlay<NitroOverlayData>>(R.id.overlay)?.setItem(data)
    }

    fun getAdapter(): UniversalAdapter = rowsAdapter

    /** The collapsing header's last state: 0 expanded, 1 collapsed, -1 before the first offset. */
    var selectedTabIndex: Int = -1

    /** The toolbar's title and icon colour over the expanded header (inactive) and on the collapsed bar (active). */
    var inactiveTextColor: Int = android.graphics.Color.WHITE
    var activeTextColor: Int = android.graphics.Color.BLACK

    /** The toolbar's right toggle (a selected one keeps its own colour) and bookmark icon, and the icons added to it. */
    var rightToggleData: com.zomato.ui.lib.data.button.ToggleButtonData? = null
    var bookmarkButton: com.zomato.ui.atomiclib.atom.ZIconFontTextView? = null
    val addedViews: MutableList<com.zomato.ui.atomiclib.atom.ZIconFontTextView> = ArrayList()

    /** The favourite icon's look for an expanded or collapsed header; it has none of its own here. */
    fun updateFavoriteState(isExpanded: Boolean) = Unit

    /** The header's video, played while the header shows. */
    interface MediaObserver {
        fun resumeVideo()
        fun pauseVideo()
    }

    var mediaObserver: MediaObserver? = null

    /** Readies the header's views before the collapse fades them; nothing to ready here. */
    fun prepareDefaults() = Unit

    /** The position of the list item with backend id [id], -1 when none has it. */
    fun findItemPosition(id: String?): Int =
        if (id == null) -1 else rowsAdapter.items.indexOfFirst { (it as? com.zomato.ui.atomiclib.data.interfaces.Identifiable)?.id == id }

    /** The response's tab row as a view, and whether its tabs are all text (no images); null when it holds no tabs. */
    fun buildTabSnippet(response: SnippetResponseData?): Pair<TabSnippetType1View, Boolean>? {
        val data = response?.snippetData as? TabLayoutSnippetDataType1 ?: return null
        return TabSnippetType1View(requireContext()).apply { setData(data) } to data.items.none { it.image != null }
    }

    /** A null height lets the tab container wrap its tabs. */
    fun setTabsHeight(height: Int?) {
        binding.tabContainer.layoutParams = binding.tabContainer.layoutParams.apply { this.height = height ?: ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    open fun createApiService(): ResPageRepositoryImpl =
        ResPageRepositoryImpl(RetrofitHelper.createService(ResPageService::class.java, "DiningSdk"))

    fun createViewModel(): ResPageV2ViewModelImpl =
        ViewModelProvider(this, ResPageV2ViewModelFactory(initModel, createApiService()))
            .get(ResPageV2ViewModelImpl::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("init_model") as? ResPageV2InitModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResPageV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = binding.recyclerView.apply {
            layoutManager = SpanLayoutConfigGridLayoutManager(requireContext(), ResPageSpanSizeLookup(this@ResPageV2Fragment))
            adapter = rowsAdapter
            addItemDecoration(SpacingItemDecoration(ResPageSpacingProvider(rowsAdapter)))
        }
        viewModel.pageResource.observe(viewLifecycleOwner, DispatchingObserver(ResPageV2ResourceObserver(this), 1))
        viewModel.pageUIConfigLiveData.observe(viewLifecycleOwner, ChatbotUpdateHandler(this, 6))
        viewModel.headerLiveData.observe(viewLifecycleOwner) { bindHeader(it) }
        viewModel.rvItemsLiveData.observe(viewLifecycleOwner, ZMoneyListCallback(this, 4)::invoke)
        viewModel.bottomContainerLiveData.observe(viewLifecycleOwner, CartCallbackDispatcher(this, 4)::invoke)
        viewModel.floatingButtonLiveData.observe(viewLifecycleOwner, HomeListFragmentCallback(this, 3)::invoke)
        if (viewModel.pageResource.value == null) {
            viewModel.reloadPage(null, true)
        }
    }

    /** The page's load on its no-content view: loading, a failure's message with Retry, hidden once loaded. */
    fun showPageResource(resource: Resource<*>) {
        binding.noContentView.setNcvState(
            when (resource.status) {
                Resource.Status.SUCCESS -> NoContentView.NCVState.Loaded
                Resource.Status.ERROR -> NoContentView.NCVState.TypeError(resource.message)
                Resource.Status.LOADING -> NoContentView.NCVState.LoadingState
            }
        )
    }

    /** A null header leaves the page's content hidden. */
    private fun bindHeader(headerData: ResPageV2HeaderData?) {
        if (headerData == null) return
        binding.contentContainer.visibility = View.VISIBLE
        val headerView = binding.headerContent.headerView
        headerView.visibility = View.VISIBLE
        val bottom = headerData.headerBottomContainer
        setHeaderText(headerView.findViewById(R.id.title), bottom?.title)
        setHeaderText(headerView.findViewById(R.id.subtitle), bottom?.subtitle1)
        setHeaderText(headerView.findViewById(R.id.info_container_tv), bottom?.infoContainer?.title)
        setHeaderText(headerView.findViewById(R.id.bottom_info_container_tv), bottom?.bottomInfoContainer?.title)
    }

    private fun setHeaderText(view: ZTextView?, textData: TextData?) {
        AtomicViewUtils.setTextData(
            view,
            ZTextData.createFromTextData(fontSizeForDefaultFont = 24, textData = textData, colorResId = R.color.sushi_white)
        )
    }

    fun getResViewModel(): ResPageV2ViewModelImpl = viewModel

    /** Whether the user has bookmarked the restaurant, as the last bookmark action left it. */
    var isBookmarked: Boolean = false
        private set

    fun updateBookmarkState(bookmarked: Boolean) {
        isBookmarked = bookmarked
    }

    /** A floating button anchored on the bottom bar's top edge is lifted by half its height. */
    fun computeHeaderOffset(buttonHeight: Int): Float =
        if (viewModel.anchorFloatingButtonToBottom == true) -buttonHeight / 2f else 0f

    /** A null action, or one without a type, does nothing. */
    fun handleAction(actionItemData: ActionItemData?, activity: FragmentActivity?, source: Any?, extra: Any?) {
        if (actionItemData?.actionType != null) {
            DiningClickActionHandler.handleClickAction(actionItemData, activity)
        }
    }

    fun onButtonClicked(button: com.zomato.ui.atomiclib.data.button.ButtonData?) = handleAction(button?.clickAction, activity, button, null)

    companion object
}
