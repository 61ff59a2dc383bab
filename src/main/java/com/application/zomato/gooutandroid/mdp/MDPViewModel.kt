package com.application.zomato.gooutandroid.mdp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.filters.DTFilterData
import com.application.zomato.eduikit.mediasnippet.base.MediaData
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.Image
import com.quavaren.snippetregistrykt.protos.MDPRequest
import com.quavaren.snippetregistrykt.protos.MDPResponse
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The movie and cinema page's view model (built by the view-model graph with an [MDPRepository] and a new
 * [FilterManager]): [loadData] posts the page's request to the init model's url (sessions of a movie, or a cinema's
 * details) and spreads the answer over the live data that [MDPFragment] observes.
 */
class MDPViewModel(
    private val repository: MDPRepository,
    val filterManager: FilterManager,
) : ViewModel() {

    var initModel: MDPInitModel? = null
    var deeplinkParams: Map<String, String>? = null
    var selectedDateId: String = ""
    var searchQuery: String = ""
    var currentPage: Int = 0
    var mdpResponse: MDPResponse? = null
    var pageTitle: String = ""

    /** The index in the hidden header of the view that shrinks while the cards scroll; -1 when there is none. */
    var collapsibleHeaderIndex: Int = -1
    var collapsibleHeaderHeight: Int = 0
    var collapsibleHeaderCurrentHeight: Int = 0

    val toolbarData = MutableLiveData<UniversalRvData?>()
    val headerSnippetData = MutableLiveData<UniversalRvData?>()
    val mediaData = MutableLiveData<MediaData?>()
    val pageBackground = MutableLiveData<Image?>()
    val topSnippets = MutableLiveData<List<UniversalRvData>>()
    val bottomSnippets = MutableLiveData<List<UniversalRvData>>()
    val headerSnippets = MutableLiveData<List<UniversalRvData>?>()
    val filterSnippets = MutableLiveData<List<UniversalRvData>>()
    val footerData = MutableLiveData<UniversalRvData?>()
    /** The page's tracking (its response's, when it carries one; nothing posts it yet). */
    val trackingData = MutableLiveData<com.zomato.ui.atomiclib.uitracking.UiTrackingData?>()
    val ncvData = MutableLiveData<NCVState>()
    val sheetState = MutableLiveData<Int>()
    val resetScrollEvent = MutableLiveData<Unit>()
    val scrollToPosition = MutableSharedFlow<Int>()
    /** The filter sheet to open (a filter pill's "more" asks for it). */
    val openModalFilter = MutableSharedFlow<ModalFilterBottomSheet.ModalFiltersData>()
    /** The init model of a type 2 filter sheet to open. */
    val openModalFilterType2 = MutableSharedFlow<Serializable?>()

    init {
        filterManager.listener = object : FilterManager.FilterListener {
            override fun onSelectionChanged() = loadData(RequestType.REQUEST_TYPE_FILTER, null)

            override fun updatePillScroll(position: Int) {
                viewModelScope.launch { scrollToPosition.emit(position) }
            }

            override fun getSearchQuery(): String = searchQuery

            override fun openFullFilterPage(data: ModalFilterBottomSheet.ModalFiltersData) {
                viewModelScope.launch { openModalFilter.emit(data) }
            }
        }
    }

    /**
     * Posts the page's request: the deeplink's params, then [queryParams] (a refresh's post body), then the
     * selected date as "date"; the applied filters, search query and page go beside them. Only a first load
     * shows the loading state over the page; a failure shows the error state.
     */
    fun loadData(requestType: RequestType?, queryParams: Map<String, String>?) {
        val model = initModel
        val type = requestType ?: RequestType.REQUEST_TYPE_INITIAL
        if (mdpResponse == null) ncvData.value = NCVState.Loading
        val postBody = LinkedHashMap<String, String>()
        deeplinkParams?.let { postBody.putAll(it) }
        queryParams?.let { postBody.putAll(it) }
        if (selectedDateId.isNotEmpty()) postBody["date"] = selectedDateId
        val request = MDPRequest(
            post_body = postBody,
            request_type = type.name,
            search_query = searchQuery,
            filter_chips = filterManager.getSelectedFilters(searchQuery),
            page = currentPage,
        )
        viewModelScope.launch {
            val result = repository.getResponse(model?.url ?: MDPInitModel.API_MDP_MOVIE, request)
            val response = result.data
            if (result.status != Resource.Status.SUCCESS || response == null) {
                ncvData.value = NCVState.TypeError()
                return@launch
            }
            bindResponse(response)
        }
    }

    private fun bindResponse(response: MDPResponse) {
        mdpResponse = response
        val header = response.header_data
        pageTitle = header?.title?.text ?: ""
        val navigation = SnippetCurator.getInstance().createNavigationHeaderData(header?.navigation_header_snippet)
        toolbarData.value = navigation
        // The header snippet in the toolbar, whose views (its title, search field and Cancel) the page holds
        headerSnippetData.value = navigation
        pageBackground.value = response.page_config?.bg_image
        // The results' filter row (its modal filters, which "dt_open_modal_filter" opens) is held apart from the cards.
        val snippets = SnippetCurator.getInstance().buildCuratedList(response.results)
        filterSnippets.value = snippets.filterIsInstance<DTFilterData>()
        bottomSnippets.value = snippets.filterNot { it is DTFilterData }
        resetScrollEvent.value = Unit
        ncvData.value = NCVState.Loaded
    }

    /** Drops the applied filters and the search query; the caller reloads. */
    fun clearFilters() {
        searchQuery = ""
        currentPage = 0
        filterManager.resetFilters(filterManager.getCurrentFilterKey())
        val listener = filterManager.listener
        filterManager.listener = null
        filterManager.updateFilters(emptyList())
        filterManager.listener = listener
    }
}
