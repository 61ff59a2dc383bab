package com.application.edition.commons.genericListing

import androidx.lifecycle.viewModelScope
import com.application.edition.commons.utils.ListMergeUtils
import com.application.zomato.eduikit.filters.common.FilterCommonItem
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.TrackingUtils
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private suspend fun <T, S> BaseGenericListingViewModel<T, S>.loadPage(postBody: Map<String, String>) {
    val response = repository.fetch(buildRequest(postBody), getLayoutType().orEmpty())
    // Stored before the status check, so an error response still replaces the last kept data.
    responseData = response.data
    when (response.status) {
        Resource.Status.SUCCESS -> {
            mutableNcvState.value = NoContentView.NCVState.LoadingState
            mutableState.value = NoContentView.NCVState.LoadingState
            val requestType = getRequestType()
            val data = response.data
            val scd = getApiCommonData(data)
            scd?.let {
                // An empty page id is kept as null rather than an empty key.
                lastPageKey = it.page_id.ifEmpty { null }
                TrackingUtils.trackPageData(it)
            }
            // Runs in its own coroutine, so the page load action is not awaited before the list is
            // updated below.
            viewModelScope.launch {
                handleResponse(data)
            }
            val topSnippets = parseItems(data)

            // Filter items are reported for every non-default request; the FILTER branch below
            // reports them a second time.
            if (requestType != RequestType.REQUEST_TYPE_DEFAULT) {
                val filterList = topSnippets.filterIsInstance<FilterCommonItem>()
                onSnippetsLoaded(ArrayList(filterList))
            }

            when (requestType) {

                RequestType.REQUEST_TYPE_DEFAULT -> {
                    val newItems = ArrayList<UniversalRvData>()
                    // Default requests append: existing items stay and the new snippets follow
                    // them.
                    newItems.addAll(items.value.orEmpty())
                    newItems.addAll(topSnippets)
                    mutableTopItems.value = topSnippets
                    onItemsUpdated(newItems)
                }

                RequestType.REQUEST_TYPE_INITIAL -> {
                    mutableItems.value = topSnippets
                    mutableHeader.value = getHeaderData(data)?.let { it }
                    onResponseParsed(data)
                    currentUrl = getApiCommonData(data)?.page_type.orEmpty()
                }

                RequestType.REQUEST_TYPE_FILTER -> {
                    val newItems = ArrayList<UniversalRvData>()
                    val filterList = topSnippets.filterIsInstance<FilterCommonItem>()
                    onSnippetsLoaded(ArrayList(filterList))

                    items.value?.let {
                        newItems.addAll(it)
                    }

                    // Keeps the current items up to the filter row and replaces what follows with
                    // the new snippets.
                    mutableItems.value = ListMergeUtils.mergeSplitAtFilter(newItems, topSnippets, FilterDataCheck())
                }

                RequestType.REQUEST_TYPE_TAB_SWITCH -> {
                    val newItems = ArrayList<UniversalRvData>()

                    items.value?.let {
                        newItems.addAll(it)
                    }
                    val finalList = ListMergeUtils.mergeSplitAtFilter(newItems, topSnippets,
                        TabSnippetOrViewHolderPredicate(0))
                    mutableItems.value = finalList
                    onItemsUpdated(finalList)
                }

                RequestType.REQUEST_TYPE_PULL_TO_REFRESH -> {
                    // Refresh replaces the whole list instead of merging it.
                    onItemsUpdated(topSnippets)
                    mutableItems.value = topSnippets
                    onResponseParsed(data)
                }

                RequestType.REQUEST_TYPE_LOAD_MORE -> {
                    mutableHeader.value = getHeaderData(data)?.let { it }
                }

                else -> {
                    mutableHeader.value = getHeaderData(data)?.let { it }
                }

            }

            mutableSelectedItem.value = getFooterItem(data)
            mutableButton.value = getButtonData(data)
            // The next page flag follows the response; on error it is always cleared.
            hasNextPage = shouldHandleResponse(response.data)
            onHeaderParsed(response.data)
        }

        Resource.Status.ERROR -> {
            hasNextPage = false
            when (getRequestType()) {
                RequestType.REQUEST_TYPE_INITIAL -> {
                    mutableNcvState.value = NoContentView.NCVState.TypeError()
                }

                RequestType.REQUEST_TYPE_LOAD_MORE -> {
                    // The load-more error row goes just below the filter row, e.g. filter at index
                    // 2 gives 3; with no filter row it goes at 0.
                    val indexOfTabs = getCurrentList()
                        ?.indexOfFirst(FilterDataPredicate())
                        ?.takeIf { it != -1 }
                        ?.plus(1)
                    // Only set when no state is held yet, so an earlier error or state is not
                    // overwritten.
                    mutableState.compareAndSet(
                        expect = null,
                        update = NoContentView.NCVState.LoadMoreError(BaseGenericListingViewModel.errorLoadMoreList, indexOfTabs ?: 0)
                    )
                }

                RequestType.REQUEST_TYPE_TAB_SWITCH -> {
                    val indexOfTabs = getCurrentList()
                        ?.indexOfFirst(TabSnippetDataPredicate())
                        ?.takeIf { it != -1 }
                        ?.plus(1)
                    mutableState.compareAndSet(
                        expect = null,
                        update = NoContentView.NCVState.LoadMoreError(BaseGenericListingViewModel.errorLoadMoreList, indexOfTabs ?: 0)
                    )
                }

                else -> mutableState.compareAndSet(expect = null, update = NoContentView.NCVState.TypeError())
            }

        }

        Resource.Status.LOADING -> {
            //No-op
        }
    }
}

private suspend fun BaseGenericListingViewModel<*, *>.handleResponse(data: Any?) {
    handlerPageLoadAction(getApiCommonData(data)?.page_load_action.orEmpty())
}
