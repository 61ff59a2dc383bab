package com.application.zomato.gooutandroid.home.homelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.quavaren.snippetregistrykt.protos.SwitchTabActionData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home list's state, written from HomeListFragment's calls: the feed of the current tab (the fragment's
 * "layout_type" argument, then the tab a switch-tab action names) is fetched from gw/consumer/discovery with the
 * request type the caller gives ("initial", "pullToRefresh"). The first load shows the loading state, a pull to
 * refresh only the refresh indicator; a failure shows the error state.
 * Still to join once their classes exist: the filter manager's sheet and pills and the tab-based header config.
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

    private val fetchExceptionHandler = CoroutineExceptionHandler { _, _ -> onFetchFailed() }

    /** The layout type of the tab on show; null before the screen names one. */
    fun currentTabKey(): String? = savedStateHandle.get<String>(LAYOUT_TYPE)

    fun getApiResponse(requestType: String) {
        if (requestType == "pullToRefresh") {
            isRefreshing.value = true
        } else {
            ncvData.value = NoContentView.NCVState.LoadingState
        }
        viewModelScope.launch(fetchExceptionHandler) {
            val request = HomeRequest(layout_type = currentTabKey() ?: "", request_type = requestType)
            val result = repository.fetchHomeData(request)
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    homeResponse = result.data
                    isRefreshing.value = false
                    fullPageLoader.value = false
                    ncvData.value = NoContentView.NCVState.Loaded
                    apiResponse.value = result.data
                    scrollToTop.tryEmit(Unit)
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
        adapter.setItems(SnippetCurator.getInstance().buildCuratedList(response?.results))
    }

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
