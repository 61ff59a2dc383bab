package com.application.zomato.gooutandroid.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.GetSearchResultsRequest
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State of the home search list: the query typed in the search bar, the kind of the next request (a refresh event
 * sets REQUEST_TYPE_REFRESH), and the curated results of the last load.
 */
class SearchListViewModel(private val repository: SearchRepository) : ViewModel() {

    var query: String? = null
    var requestType: RequestType = RequestType.REQUEST_TYPE_INITIAL

    private val mutableItems = MutableLiveData<List<UniversalRvData>>()
    val items: LiveData<List<UniversalRvData>>
        get() = mutableItems

    private val mutableNcvState = MutableLiveData<NCVState>()
    val ncvState: LiveData<NCVState>
        get() = mutableNcvState

    private var loadJob: Job? = null

    fun updateQuery(text: String) {
        query = text
    }

    /**
     * Loads the results for the current query; a newer load replaces one still running, so the list always shows
     * the last query typed.
     */
    fun loadResults(postBody: Map<String, String>?) {
        val request =
            GetSearchResultsRequest(
                query = query.orEmpty(),
                request_type = requestType,
                post_body = postBody.orEmpty(),
            )
        loadJob?.cancel()
        mutableNcvState.value = NCVState.Loading
        loadJob =
            viewModelScope.launch {
                val result = repository.fetchResults(request)
                if (result.status == Resource.Status.SUCCESS) {
                    mutableItems.value = SnippetCurator.getInstance().buildCuratedList(result.data?.results)
                    mutableNcvState.value = NCVState.Loaded
                } else {
                    mutableNcvState.value = NCVState.TypeError(result.message)
                }
            }
    }
}
