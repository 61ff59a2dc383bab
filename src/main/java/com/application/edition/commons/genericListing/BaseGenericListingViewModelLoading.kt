/*
 * Loads one page of a generic listing and folds the result into the view model's observable state.
 * loadPage fetches through repository, then on success it updates the no-content state, paging key
 * and tracking, starts the page-load action in viewModelScope, and merges the parsed snippets into
 * the item list in a way chosen by requestType. On error it stops paging and posts an error state
 * whose kind and position also depend on requestType, while a loading status changes nothing.
 * Footer, button and hasNextPage are refreshed after every successful page.
 */
package com.application.edition.commons.genericListing

import androidx.lifecycle.viewModelScope
import com.application.edition.commons.utils.ListMergeUtils
import com.application.zomato.eduikit.filters.DTFilterData
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.TrackingUtils
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

/**
 * The unchecked cast of response.data to S is why the warning is suppressed; a response whose data
 * is not really S fails only when that data is later used as S.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, S> BaseGenericListingViewModel<T, S>.loadPage(postBody: Map<String, String>) {
    val response = repository.fetch(buildRequest(postBody), getLayoutType().orEmpty())
    // responseData is stored before the status check, so it holds the body of an error response
    // too.
    responseData = response.data
    when (response.status) {
        Resource.Status.SUCCESS -> {
            _ncvState.value = NoContentView.NCVState.Loaded
            _ncvStateLiveData.value = NoContentView.NCVState.Loaded
            // requestType is read once, so the filter emission and the branch below see the same
            // value.
            val requestType = requestType
            val data = response.data as S
            val scd = getApiCommonData(data)
            scd?.let {
                // An empty page_id becomes null, so "" clears lastPageKey while "p2" stores "p2".
                lastPageKey = it.page_id.ifEmpty { null }
                TrackingUtils.handleApiCommonData(it)
            }
            // The page-load action runs in its own coroutine, so the list updates below do not
            // wait for it to finish.
            viewModelScope.launch {
                handleResponse(data)
            }
            val topSnippets = parseItems(data)

            if (requestType != RequestType.REQUEST_TYPE_DEFAULT) {
                val filterList = topSnippets.filterIsInstance<DTFilterData>()
                onSnippetsLoaded(ArrayList<UniversalRvData>(filterList))
            }

            when (requestType) {

                // The default request appends the new snippets to the current list: 5 existing
                // items plus 3 new ones give 8 items passed to onItemsUpdated, while _topItems
                // holds only the 3 new ones.
                RequestType.REQUEST_TYPE_DEFAULT -> {
                    val newItems = ArrayList<UniversalRvData>()
                    newItems.addAll(itemsLiveData.value.orEmpty())
                    newItems.addAll(topSnippets)
                    _topItems.value = topSnippets
                    onItemsUpdated(newItems)
                }

                // The initial request replaces the whole list and sets currentUrl from page_type,
                // or "" when the common data or page_type is missing.
                RequestType.REQUEST_TYPE_INITIAL -> {
                    _items.value = topSnippets
                    _header.value = getHeaderData(data)?.let { it }
                    onResponseParsed(data)
                    currentUrl = getApiCommonData(data)?.page_type.orEmpty()
                }

                RequestType.REQUEST_TYPE_FILTER -> {
                    val newItems = ArrayList<UniversalRvData>()
                    val filterList = topSnippets.filterIsInstance<DTFilterData>()
                    onSnippetsLoaded(ArrayList<UniversalRvData>(filterList))

                    itemsLiveData.value?.let {
                        newItems.addAll(it)
                    }

                    // The current items and the new snippets are merged around the items that
                    // FilterDataCheck matches.
                    _items.value = with(ListMergeUtils) { newItems.mergeSplitAtFilter(topSnippets) { FilterDataCheck()(it) as Boolean } }
                }

                RequestType.REQUEST_TYPE_TAB_SWITCH -> {
                    val newItems = ArrayList<UniversalRvData>()

                    itemsLiveData.value?.let {
                        newItems.addAll(it)
                    }
                    // For a tab switch, the merge splits at tab snippets of either type instead of
                    // at filters.
                    val finalList = with(ListMergeUtils) { newItems.mergeSplitAtFilter(topSnippets) { it is DTTabSnippetDataType1 || it is TabSnippetData<*> } }
                    _items.value = finalList
                    onItemsUpdated(finalList)
                }

                // Pull-to-refresh drops the old list and shows only the snippets from this page.
                RequestType.REQUEST_TYPE_PULL_TO_REFRESH -> {
                    onItemsUpdated(topSnippets)
                    _items.value = topSnippets
                    onResponseParsed(data)
                }

                // Load-more only replaces the header here and leaves the item lists unchanged.
                RequestType.REQUEST_TYPE_LOAD_MORE -> {
                    _header.value = getHeaderData(data)?.let { it }
                }

                else -> {
                    _header.value = getHeaderData(data)?.let { it }
                }

            }

            _state.value = getFooterItem(data)
            _button.value = getButtonData(data)
            // Paging continues only while shouldHandleResponse returns true for this page.
            hasNextPage = shouldHandleResponse(data)
            onResponseHandled(data)
        }

        Resource.Status.ERROR -> {
            // Any error stops further paging, whatever the request type.
            hasNextPage = false
            when (requestType) {
                RequestType.REQUEST_TYPE_INITIAL -> {
                    _ncvState.value = NoContentView.NCVState.TypeError()
                }

                RequestType.REQUEST_TYPE_LOAD_MORE -> {
                    // The error item goes just after the first item matched by
                    // FilterDataPredicate: a match at index 2 gives 3, and no match or no items
                    // gives 0.
                    val indexOfTabs = getItems()
                        ?.indexOfFirst { FilterDataPredicate()(it) as Boolean }
                        ?.takeIf { it != -1 }
                        ?.plus(1)
                    // The error state is posted only when no state is set yet, so an existing one
                    // is never overwritten.
                    if (_ncvStateLiveData.value == null) _ncvStateLiveData.value = NoContentView.NCVState.LoadMoreError(BaseGenericListingViewModel.getLoadMoreErrorData(), indexOfTabs ?: 0)
                }

                RequestType.REQUEST_TYPE_TAB_SWITCH -> {
                    val indexOfTabs = getItems()
                        ?.indexOfFirst { TabSnippetDataPredicate()(it) as Boolean }
                        ?.takeIf { it != -1 }
                        ?.plus(1)
                    if (_ncvStateLiveData.value == null) _ncvStateLiveData.value = NoContentView.NCVState.LoadMoreError(BaseGenericListingViewModel.getLoadMoreErrorData(), indexOfTabs ?: 0)
                }

                else -> if (_ncvStateLiveData.value == null) _ncvStateLiveData.value = NoContentView.NCVState.TypeError()
            }

        }

        Resource.Status.LOADING -> {
            //No-op
        }
    }
}

/**
 * A missing common data block or page_load_action is passed on as an empty string.
 */
private suspend fun <T, S> BaseGenericListingViewModel<T, S>.handleResponse(data: S) {
    handlerPageLoadAction(getApiCommonData(data)?.page_load_action.orEmpty())
}
