package com.application.zomato.gooutandroid.home.homelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.home.header.HomeHeaderMediaData
import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.quavaren.snippetregistrykt.protos.SearchBarSnippet
import com.quavaren.snippetregistrykt.protos.SwitchTabActionData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The home list's state, for HomeListFragment's calls: the feed of the current tab (the fragment's
 * "layout_type" argument, then the tab a switch-tab action names) is fetched from gw/consumer/discovery with the
 * request type the caller gives ("initial", "pullToRefresh"). The first load shows the loading state, a pull to
 * refresh only the refresh indicator; a failure shows the error state.
 * Still to join once their classes exist: the filter manager's sheet and pills and the tab-based header config.
 * The page's header (toolbar snippet, header media, tabs, search bar, overlay), floating button, aerobar, full-page
 * lottie and actions are state the screen observes; HomeResponse holds none of them yet (its page config carries only
 * backgrounds and a floating-action container), so they keep their empty values until a response names them.
 */
class HomeListViewModel(
    private val repository: HomeListRepository,
    val filterManager: FilterManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var homeResponse: HomeResponse? = null
        private set

    val fragmentTitle: String = "HomeListFragment"

    var hasSmoothScrolled = false

    val ncvData = MutableLiveData<NoContentView.NCVState>(NoContentView.NCVState.IdleState)
    val isRefreshing = MutableLiveData(false)

    private val fullPageLoader = MutableStateFlow(false)
    val fullPageLoaderFlow: StateFlow<Boolean> = fullPageLoader.asStateFlow()

    private val apiResponse = MutableStateFlow<HomeResponse?>(null)
    val apiResponseStateFlow: StateFlow<HomeResponse?> = apiResponse.asStateFlow()

    val switchTabEvent = SingleLiveEvent<SwitchTabActionData>()

    private val scrollToTop = MutableSharedFlow<Unit>(0, 1)
    val scrollToTopEvent = scrollToTop.asSharedFlow()

    private val listData = MutableLiveData<List<UniversalRvData>>(emptyList())
    /** The list items of the current feed (empty before the first response). */
    val recyclerViewDataList: LiveData<List<UniversalRvData>> = listData

    private val headerMedia = MutableStateFlow<HomeHeaderMediaData?>(null)
    val headerMediaCollectionItem: StateFlow<HomeHeaderMediaData?> = headerMedia.asStateFlow()
    /** The header media container's snippet. */
    val headerMediaData: Flow<UniversalRvData?> = headerMedia.map { it?.headerSnippet }

    private val toolbarSnippet = MutableStateFlow<UniversalRvData?>(null)
    val toolbarSnippetData: StateFlow<UniversalRvData?> = toolbarSnippet.asStateFlow()

    val tabsData = MutableLiveData<UniversalRvData?>()
    val floatingButtonData = MutableLiveData<UniversalRvData?>()
    val searchBarVisibility = MutableLiveData(true)
    val headerOverlayVisibility = MutableLiveData(false)
    val fullPageLottieUrl = MutableLiveData<String>()

    /** The header config of each tab, by the tab's layout type. */
    private val headerThemes = MutableStateFlow<Map<String, HomeResponse.TabBasedConfig>?>(null)
    val safeHeaderThemeContainer: StateFlow<Map<String, HomeResponse.TabBasedConfig>?> = headerThemes.asStateFlow()

    private val scrollTo = MutableSharedFlow<Int>(0, 1)
    val scrollPosition: SharedFlow<Int> = scrollTo.asSharedFlow()

    private val actions = MutableSharedFlow<ActionItemData>(0, 1)
    val actionFlow: SharedFlow<ActionItemData> = actions.asSharedFlow()

    /** The aerobar's state on this page: whether it shows. */
    val aerobarConfig = AerobarConfig()

    class AerobarConfig {
        val isVisible = MutableLiveData(false)
    }

    /** Asks the screen to load again from the location step (HomeListFragment.retryLoadingOnLocation). */
    val refreshEvent = SingleLiveEvent<Unit>()

    private val fetchExceptionHandler = CoroutineExceptionHandler { _, _ -> onFetchFailed() }

    private var fetchJob: Job? = null

    /** The layout type of the tab on show; null before the screen names one. */
    fun currentTabKey(): String? = savedStateHandle.get<String>(LAYOUT_TYPE)

    fun getApiResponse(requestType: String) {
        if (requestType == "pullToRefresh") {
            isRefreshing.value = true
        } else {
            ncvData.value = NoContentView.NCVState.LoadingState
        }
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(fetchExceptionHandler) {
            val request = HomeRequest(layout_type = currentTabKey() ?: "", request_type = requestType)
            val result = repository.fetchHomeData(request)
            ensureActive()
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    homeResponse = result.data
                    isRefreshing.value = false
                    fullPageLoader.value = false
                    ncvData.value = NoContentView.NCVState.Loaded
                    // A new feed starts from the top; the same feed again (the second load at start) keeps the user's place.
                    if (apiResponse.value != result.data) scrollToTop.tryEmit(Unit)
                    apiResponse.value = result.data
                }
                Resource.Status.ERROR -> onFetchFailed(result.message)
                Resource.Status.LOADING -> Unit
            }
        }
    }

    /** Another tab is chosen: its layout type becomes the current tab and its feed is loaded behind the loader. */
    fun onSwitchTabAction(switchTabActionData: SwitchTabActionData) {
        savedStateHandle[LAYOUT_TYPE] = switchTabActionData.layout_type
        fullPageLoader.value = true
        getApiResponse("initial")
    }

    /** The feed's snippets, curated into list items, become [adapter]'s items (none without a response). */
    fun setupApiResponse(response: HomeResponse?, adapter: UniversalAdapter) {
        val items = SnippetCurator.getInstance().buildCuratedList(response?.results)
        listData.value = items
        adapter.setItems(items)
    }

    /**
     * The search bar of the tab [tabKey] from the tabs' header configs; a header config holds only its gradient
     * today, so no tab names one and the bar keeps its own looks.
     */
    fun getSearchBarData(headerMap: Map<String, HomeResponse.TabBasedConfig>?, tabKey: String): SearchBarSnippet? = null

    fun onFetchFailed(message: String? = null) {
        isRefreshing.value = false
        fullPageLoader.value = false
        ncvData.value = NoContentView.NCVState.TypeError(message ?: ResourceUtils.getString(R.string.something_went_wrong))
    }

    private companion object {
        /** HomeListFragment.INIT_TYPE: the argument that names the tab's layout type. */
        const val LAYOUT_TYPE = "layout_type"
    }
}
