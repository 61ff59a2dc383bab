package com.zomato.dining.search.viewmodels

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.tabbed.data.NavigationHeaderData
import java.io.Serializable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toTextData
import com.quavaren.snippetregistrykt.protos.GetSearchResultsRequest
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.dining.search.repo.DiningSearchRepository
import com.zomato.dining.search.view.DiningSearchV14Activity
import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalFooterViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State of the dining search: the query typed, and the result
 * cards of the last load for it, asked with the init model's post body.
 */
class DiningSearchViewModel(
    private val initModel: DiningSearchV14Activity.InitModel?,
    private val repository: DiningSearchRepository,
) : ViewModel(), com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler {

    var query: String = ""
        private set

    private val mutableResults = MutableLiveData<List<UniversalRvData>>()
    val results: LiveData<List<UniversalRvData>>
        get() = mutableResults

    private var loadJob: Job? = null

    /** Why the results were last asked for; a tab refresh leaves the sheet's height as it is. */
    var requestType: RequestType = RequestType.INITIAL

    /** The search answers one page (no `has_more`), so paging is always done; no footer comes with it. */
    val hasMore = false
    val footerData: UniversalFooterViewRenderer.FooterData? = null

    /** The page's navigation header as the last answer gives it (its right icon's action is the header button's); the search id and extra params of the page. */
    val headerDataLD = MutableLiveData<NavigationHeaderData>()
    var searchID: String? = null
    var extraQueryParamsMap: HashMap<String, String>? = null
    var searchPiggybackData: Serializable? = null

    /** A bookmark that succeeded: the bookmarked snippet (null when it is not in the list) and the action to run. */
    val bookmarkSuccessEvent = MutableLiveData<Pair<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?, com.zomato.ui.atomiclib.data.action.ActionItemData>>()

    fun triggerBookmarkSuccessAction(
        snippet: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?,
        actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData,
    ) {
        bookmarkSuccessEvent.value = snippet to actionItemData
    }

    /** An action handed to the page (the search bar's other actions): the page runs it. */
    val clickActionEvent = MutableLiveData<com.zomato.ui.atomiclib.data.action.ActionItemData?>()

    override fun handleClickActionEvent(
        data: com.zomato.ui.atomiclib.data.action.ActionItemData?,
        clickHandlerData: com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData?,
        actionCallback: com.zomato.ui.atomiclib.data.action.ActionCallback?,
        actionCallbackHandler: com.zomato.ui.atomiclib.data.action.ActionCallbackHandler?,
        clickContext: com.zomato.ui.atomiclib.data.interfaces.ClickContext?,
        view: android.view.View?,
    ) {
        clickActionEvent.value = data
    }

    /** The typed query as a stripped filter (its text, no keywords). */
    /** The search offers no auto-complete. */
    fun getEnableAutoCompleteFlag(): Boolean = false

    fun createStrippedFilter() = SearchData.StrippedFilterInfo(query)

    /** The footer shows under results only. */
    fun shouldShowFooter() = results.value?.isNotEmpty() == true

    /** A refresh's query params (a JSON post body's map): its string entries go with the next load. */
    fun setCustomQueryParams(map: HashMap<*, *>?) {
        extraQueryParamsMap = map?.entries?.mapNotNull { (k, v) -> if (k is String && v is String) k to v else null }?.toMap(HashMap())
    }

    /** Loads the results again with the params set. */
    fun refreshWithAppliedFilterOrGetInitalData() = getInitialData()

    /** Reloads the page with the current tab and filters; a swipe refresh reloads the same way. */
    fun refreshPageWithTabAndFilter(isSwipeRefresh: Boolean) = getInitialData()

    /** The last search answer and its filter info. */
    var searchResponse: SearchData? = null
    var filterInfo: SearchData.FilterInfo? = null

    fun updateSearchResponse(response: SearchData?) {
        searchResponse = response
    }

    fun updateFilterInfo(info: SearchData.FilterInfo?) {
        filterInfo = info
    }

    /** The result cards of [results] (the page renders no headers, so [response] adds none). */
    fun buildResultItems(response: SearchData?, results: List<com.quavaren.snippetregistrykt.protos.SnippetResponse>?): List<UniversalRvData> =
        SnippetCurator.getInstance().buildCuratedList(results).filterIsInstance<EdImageTextSnippetDataType1>()

    /** Takes the new query and loads its results. */
    /** The index of the page's selected tab and where that selection came from; none until a tab is selected. */
    val selectedTab = MutableLiveData<Pair<Int, BaseTabSnippetView.SelectionSource>>()

    fun selectTab(index: Int, source: BaseTabSnippetView.SelectionSource) {
        selectedTab.value = index to source
    }

    fun search(text: String) {
        query = text
        getInitialData()
    }

    /**
     * Loads the first page for the current query; a newer load replaces one still running, so the list shows the
     * last query typed. The cards are kept (the page renders no headers); a failed load leaves the list as it was.
     */
    fun getInitialData() {
        val request = GetSearchResultsRequest(query = query, post_body = initModel?.postBody.orEmpty() + extraQueryParamsMap.orEmpty())
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = repository.fetchResults(request)
            if (result.status == Resource.Status.SUCCESS) {
                mutableResults.value = SnippetCurator.getInstance().buildCuratedList(result.data?.results)
                    .filterIsInstance<EdImageTextSnippetDataType1>()
                headerDataLD.value = result.data?.navigation_header_data?.let {
                    NavigationHeaderData(textColor = it.text_color.toColorData(), bgColor = it.bg_color.toColorData(), title = it.title.toTextData())
                }
            }
        }
    }

    class Factory(
        private val initModel: DiningSearchV14Activity.InitModel?,
        private val repository: DiningSearchRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = DiningSearchViewModel(initModel, repository) as T
    }

    companion object
}
