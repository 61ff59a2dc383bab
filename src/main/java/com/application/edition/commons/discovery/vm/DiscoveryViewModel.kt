package com.application.edition.commons.discovery.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.discovery.repo.DiscoveryRepository
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.google.gson.Gson
import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The discovery page's state, for DiscoveryFragment's calls and the observers it hands each stream: the
 * feed of the page's layout type (the tab on show) is fetched from gw/consumer/discovery with the request type the
 * caller gives ("initial", "tab_switch", "filter", "load_more"); the first request carries the deeplink's filters
 * and parameters. The curated rows go to [observeLoadmoreData] (a further page is appended to the rows already
 * shown), the page's background config to [observeUpdatePillData], the page's state to [observeFetchError], the
 * load-more footer's state to [RequestManager.observeScreenData], and a failed fetch clears the header through
 * [observeApiError].
 */
class DiscoveryViewModel(
    private val repository: DiscoveryRepository,
    val filterManager: FilterManager,
) : ViewModel() {

    /** The current request and the page state of each layout type. */
    class RequestManager {
        var layoutType: String = ""
        val hasMorePages = HashMap<String, Boolean>()
        val observeScreenData = MutableLiveData<NoContentView.NCVState>()
        /** The no-content state of each layout type (a layout's entry starts as loading). */
        val ncvStateMap = HashMap<String?, MutableLiveData<NoContentView.NCVState>>()
        /** The request each fetch starts from (a refresh event's post body stays in it). */
        private var homeRequest = HomeRequest()
        fun getRequest(): HomeRequest = homeRequest
        fun setRequest(request: HomeRequest) {
            homeRequest = request
        }
    }

    val requestManager = RequestManager()

    var pageType: String = ""
    var layoutType: String = ""
    var pageTitle: String? = null
        private set
    var currentRequestType: String = "initial"
        private set
    var isLoading = false
        private set
    /** The post body of the last refresh event. */
    var refreshPostBody: Map<String, String>? = null

    private var deepLinkFiltersData = ""
    private var deepLinkParams: Map<String, String> = emptyMap()
    private val rows = ArrayList<UniversalRvData>()

    val scrollToPosition = MutableLiveData<Int>()
    val observescrollToPostion: SharedFlow<Int> = MutableSharedFlow(0, 1)
    val observeOpenModelBottomSheet: SharedFlow<ModalFilterBottomSheet.ModalFiltersData> = MutableSharedFlow(0, 1)
    val observeCustomAction: SharedFlow<ActionItemData> = MutableSharedFlow(0, 1)

    private val apiError = MutableLiveData<GenericHeaderData>()
    val observeApiError: LiveData<GenericHeaderData> = apiError
    private val fetchError = MutableLiveData<NoContentView.NCVState>()
    val observeFetchError: LiveData<NoContentView.NCVState> = fetchError
    private val paginatedData = MutableLiveData<Boolean>()
    val observePaginatedData: LiveData<Boolean> = paginatedData
    private val loadMoreData = MutableLiveData<List<UniversalRvData>>()
    val observeLoadmoreData: LiveData<List<UniversalRvData>> = loadMoreData
    private val updatePillData = MutableLiveData<HomeResponse.PageConfig>()
    val observeUpdatePillData: LiveData<HomeResponse.PageConfig> = updatePillData

    fun updateHomeRequest(request: HomeRequest) {
        requestManager.setRequest(request)
    }

    fun setDeepLinkFiltersData(filtersData: String) {
        deepLinkFiltersData = filtersData
    }

    fun setDeepLinkParams(params: HashMap<String, String>) {
        deepLinkParams = params
    }

    /** True before a screen transition: the page shows its loading state until the transition is ready. */
    fun setIsLoading(loading: Boolean) {
        isLoading = loading
        if (loading) fetchError.value = NoContentView.NCVState.LoadingState
    }

    fun fetchData(requestType: String) {
        currentRequestType = requestType
        requestManager.layoutType = layoutType
        val loadMore = requestType == "load_more"
        if (loadMore) {
            requestManager.observeScreenData.value = NoContentView.NCVState.Loading
        } else {
            fetchError.value = NoContentView.NCVState.LoadingState
        }
        val postback = if (requestType == "initial" && (deepLinkFiltersData.isNotEmpty() || deepLinkParams.isNotEmpty())) {
            Gson().toJson(deepLinkParams + ("deeplink_filters" to deepLinkFiltersData))
        } else {
            ""
        }
        val request = requestManager.getRequest().copy(layout_type = layoutType, request_type = requestType, postback_params = postback)
        viewModelScope.launch {
            val result = repository.fetchDiscoveryData(request, DISCOVERY_URL, requestType != "initial")
            val response = result.data
            if (result.status != Resource.Status.SUCCESS || response == null) {
                if (loadMore) {
                    requestManager.observeScreenData.value = NoContentView.NCVState.TypeError(result.message)
                } else {
                    apiError.value = GenericHeaderData()
                    fetchError.value = NoContentView.NCVState.TypeError(result.message)
                }
                return@launch
            }
            pageTitle = response.api_common_data?.page_type ?: pageTitle
            // The response names no further page of this layout type.
            requestManager.hasMorePages[layoutType] = false
            if (!loadMore) rows.clear()
            rows.addAll(SnippetCurator.getInstance().buildCuratedList(response.results))
            response.page_config?.let { updatePillData.value = it }
            loadMoreData.value = ArrayList(rows)
            requestManager.observeScreenData.value = NoContentView.NCVState.LoadingState
            fetchError.value = NoContentView.NCVState.Loaded
            paginatedData.value = true
        }
    }

    private companion object {
        const val DISCOVERY_URL = "gw/consumer/discovery"
    }
}
