/*
 * Base view model for a paged listing that fetches through the given ResponseFetcher and holds
 * items, top items, header, button and no-content state as LiveData and flows. fetchData is the
 * entry point. It cancels any running fetch and sets an idle, loading or shimmer state chosen by
 * requestType. Then it launches loadPage in viewModelScope with a handler that logs failures to
 * CrashlyticsLogger. Subclasses must supply request building, header data and item parsing. The
 * open hooks default to null, empty or false, or do nothing. handlerPageLoadAction pushes delayed
 * click actions into actionFlow.
 */
package com.application.edition.commons.genericListing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.hubs.HubsViewModel
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.HubsRequest
import com.quavaren.snippetregistrykt.protos.PageLoadAction
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalLoadMoreRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseGenericListingViewModel<A, B>(val repository: ResponseFetcher<A, B>) : ViewModel() {

    /**
     * Set by each fetchData call, which first cancels the previous job, so only the newest fetch
     * is referenced here.
     */
    var fetchJob: Job? = null

    var lastPageKey: String? = null

    var hubsRequest: HubsRequest? = null

    var responseData: B? = null

    var hasNextPage: Boolean = false

    val exceptionHandler = ExceptionLoggingHandler(CoroutineExceptionHandler.Key)

    val _items = MutableLiveData<List<UniversalRvData>>(null)
    val itemsLiveData = _items

    val _topItems = MutableLiveData<List<UniversalRvData>>(null)
    val topItemsLiveData = _topItems

    val _header = MutableLiveData<GenericHeaderData>(null)
    val headerLiveData = _header

    val _button = MutableLiveData<ButtonData>(null)
    val buttonLiveData = _button

    val _state = MutableLiveData<UniversalRvData>(null)
    val stateLiveData = _state

    /**
     * fetchData writes Idle, Loading or Shimmer here before the request is launched.
     */
    val _ncvState = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.IdleState)
    val ncvState = _ncvState

    val noLayoutType = "no_layout_type"

    val _ncvStateLiveData = MutableLiveData<NoContentView.NCVState>(NoContentView.NCVState.IdleState)
    val ncvStateLiveData = _ncvStateLiveData

    open var requestType: RequestType = RequestType.REQUEST_TYPE_INITIAL

    /**
     * No replay and an extra buffer of five: actions emitted while nobody collects are dropped,
     * and emit suspends only when five are already waiting for a slow collector.
     */
    val _actionFlow = MutableSharedFlow<ActionItemData?>(0, 5)
    val actionFlow = _actionFlow.asSharedFlow()

    var currentUrl: String = ""

    companion object {
        /**
         * Builds a new one-item list each call: a load-more row in ERROR state carrying a
         * TypeError no-content state.
         */
        fun getLoadMoreErrorData(): ArrayList<UniversalRvData> {
            val list = ArrayList<UniversalRvData>()
            list.add(
                UniversalLoadMoreRenderer.LoadMoreRendererData(
                    UniversalAdapter.LoadMoreRequestState.ERROR,
                    NoContentView.NCVState.TypeError()
                )
            )
            return list
        }
    }

    /**
     * Emits the click action of every page load action after its delay.
     */
    suspend fun handlerPageLoadAction(actions: List<PageLoadAction>) {
        // Each delay is awaited before its emit, so delays add up: delays of 100 and 200 emit the
        // second action 300 ms after the call starts.
        for (action in actions) {
            // An action without a click_action is skipped together with its delay.
            val clickAction = action.click_action ?: continue
            val actionItemData = ClickActionMapper.toActionItemData(clickAction)
            delay(action.delay.toLong())
            _actionFlow.emit(actionItemData)
        }
    }

    fun fetchData(filters: Map<String, String>? = null, resetData: Boolean = true) {
        // Cancellation is cooperative, so the previous job stops at its next suspension point.
        fetchJob?.cancel(null)
        // With resetData false the no-content state is left unchanged.
        if (resetData) {
            if (requestType == RequestType.REQUEST_TYPE_INITIAL) {
                // HubsViewModel instances stay Idle; others shimmer over getInitialItems, or fall
                // back to LoadingState when that returns null.
                _ncvState.value = if (this is HubsViewModel) {
                    NoContentView.NCVState.IdleState
                } else {
                    getInitialItems()?.let { NoContentView.NCVState.ShimmerState(it) }
                        ?: NoContentView.NCVState.LoadingState
                }
            } else if (requestType == RequestType.REQUEST_TYPE_FILTER) {
                val currentItems = getCurrentItems()
                // The loading state starts right after the first filter item, or at the top if there is none
                val index = getItems()?.let { list ->
                    val predicate = DtFilterPredicate()
                    list.indexOfFirst { predicate.invoke(it) as Boolean }.takeIf { it != -1 }
                }?.plus(1) ?: 0
                _ncvState.value = NoContentView.NCVState.ShimmerState(currentItems, index)
            } else if (requestType == RequestType.REQUEST_TYPE_TAB_SWITCH) {
                val currentItems = getCurrentItems()
                // The loading state starts right after the first tab snippet, or at the top if there is none
                val index = getItems()?.let { list ->
                    list.indexOfFirst { it is DTTabSnippetDataType1 || it is TabSnippetData<*> }.takeIf { it != -1 }
                }?.plus(1) ?: 0
                _ncvState.value = NoContentView.NCVState.ShimmerState(currentItems, index)
            }
        }
        if (requestType != RequestType.REQUEST_TYPE_DEFAULT) {
            // setValue must run on the main thread, so fetchData has to be called from it; DEFAULT
            // requests keep the previous value.
            _ncvStateLiveData.setValue(null)
        }
        // Passing the handler to launch sends uncaught exceptions from loadPage to
        // CrashlyticsLogger; cancellation by a later fetchData is not treated as a failure.
        fetchJob = viewModelScope.launch(exceptionHandler) {
            loadPage(filters.orEmpty())
        }
    }

    open fun getApiCommonData(response: B): ApiCommonData? {
        return null
    }

    /**
     * Used as the items under the shimmer for FILTER and TAB_SWITCH requests.
     */
    open fun getCurrentItems(): List<UniversalRvData> {
        return emptyList()
    }

    /**
     * The null default makes initial loads show LoadingState instead of a shimmer.
     */
    open fun getInitialItems(): List<UniversalRvData>? {
        return null
    }

    open fun getLayoutType(): String? {
        return null
    }

    /**
     * fetchData scans this list for the shimmer index; it is null until itemsLiveData is first
     * set.
     */
    open fun getItems(): List<UniversalRvData>? {
        return itemsLiveData.value
    }

    open fun onSnippetsLoaded(snippets: ArrayList<UniversalRvData>) {
    }

    open fun onItemsUpdated(items: List<UniversalRvData>) {
    }

    open fun shouldHandleResponse(response: B): Boolean {
        return false
    }

    open fun onResponseParsed(response: B) {
    }

    open fun onResponseHandled(response: B) {
    }

    open fun getButtonData(response: B): ButtonData? {
        return null
    }

    open fun getFooterItem(response: B): UniversalRvData? {
        return null
    }

    abstract fun buildRequest(filters: Map<String, String>?): A

    abstract fun getHeaderData(response: B): GenericHeaderData

    abstract fun parseItems(response: B): List<UniversalRvData>

    /**
     * Built with CoroutineExceptionHandler.Key, so adding it to a coroutine context makes it that
     * context's exception handler.
     */
    class ExceptionLoggingHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CrashlyticsLogger.recordException(exception)
        }
    }
}
