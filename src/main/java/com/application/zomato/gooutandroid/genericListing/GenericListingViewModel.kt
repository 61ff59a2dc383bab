/*
 * Drives a paged generic listing screen. The base view model calls these overrides to build each
 * request, split the response into header, items and footer, and decide whether to handle it.
 * Filter chips and search text from FilterManager go into every request, and a filter change
 * resets the request type and fetches again. The postback params taken from each parsed response
 * are sent back in the next request, so parseItems must run before the next buildRequest for
 * paging to continue. Filter sheet openings and pill scroll positions reach the screen through two
 * shared flows.
 */
package com.application.zomato.gooutandroid.genericListing

import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.filters.ModalFilterBottomSheet.ModalFiltersData
import com.application.edition.commons.filters.type2.DtModalFilterType2BottomSheetData
import com.application.edition.commons.genericListing.BaseGenericListingViewModel
import com.application.edition.commons.utils.StoredPropertyHelper
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.shimmer.typegeneric.EdImageTextSnippetTypeGShimmerData
import com.application.zomato.eduikit.toolbar.searchToolbar.SearchToolbarData
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.GenericListingsRequest
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GenericListingViewModel(
    repository: GenericListingFetcher,
    val filterManager: FilterManager,

) :
    BaseGenericListingViewModel<GenericListingsRequest, GenericListingsResponse>(repository) {
    /**
     * Supplies the layout type, url and fallback post bodies used in requests; while it is null,
     * these stay empty.
     */
    var initModel: GenericListingFragment.InitModel? = null
    var postbackParams: String? = null
    var extraParams: Map<String, String>? = null

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted with no collector is lost.
     */
    val modalFilterFlow = MutableSharedFlow<ModalFiltersData>()
    val modalFilterFlowReadOnly: SharedFlow<ModalFiltersData> = modalFilterFlow.asSharedFlow()
    var searchQuery: String = ""

    /**
     * Pill scroll positions follow the same no-replay rules as the modal filter flow.
     */
    val positionFlow = MutableSharedFlow<Int>()
    val positionFlowReadOnly: SharedFlow<Int> = positionFlow.asSharedFlow()


    init {
        repository.initModel = initModel
        filterManager.listener = object : FilterManager.FilterListener {
            override fun onSelectionChanged() {
                // Setting the type first makes the request built by fetchData report
                // REQUEST_TYPE_FILTER.
                requestType = RequestType.REQUEST_TYPE_FILTER
                fetchData()
            }

            override fun onModalAppliedInApplyV2(data: DtModalFilterType2BottomSheetData?) {
                // Do nothing -> currently.
            }

            override fun openFullFilterPage(data: ModalFiltersData) {
                // emit suspends, so it runs in viewModelScope and is cancelled together with the
                // view model.
                viewModelScope.launch {
                    modalFilterFlow.emit(data)
                }
            }

            override fun updatePillScroll(position: Int) {
                viewModelScope.launch {
                    positionFlow.emit(position)
                }
            }

            // Lets the filter manager read the same text that is sent as search_query.
            override fun getSearchQuery(): String {
                return searchQuery
            }
        }
    }

    override fun buildRequest(customPostBody : Map<String, String>? ) : GenericListingsRequest
    {

        // The first non-null source wins: the custom body, then the tap action's post_body, then
        // the deeplink params, and otherwise an empty map. For example, a null custom body with a
        // tap action body {"a":"1"} sends {"a":"1"} even when deeplink params exist.
        val post_body = customPostBody
            ?: initModel?.apiCallOnTapActionData?.post_body
            ?: initModel?.deeplinkParams
            ?: emptyMap()


        // A missing layout type or postback params is sent as an empty string, and a null filter
        // selection as an empty list.
        return GenericListingsRequest(
            layout_type = initModel?.layoutType ?: "",
            postback_params = postbackParams ?: "",
            post_body = post_body,
            request_type = requestType.name,
            filter_chips = filterManager.getSelectedFilters(searchQuery) ?: listOf(),
            search_query = searchQuery,
            postbackStoredProperty = StoredPropertyHelper.buildPropertyMap()
        )
    }

    override fun getApiCommonData(response: GenericListingsResponse): ApiCommonData? {
        return (response as GenericListingsResponse?)?.api_common_data
    }

    /**
     * Always returns six new EdImageTextSnippetTypeGShimmerData placeholders, whatever data has
     * been loaded.
     */
    override fun getCurrentItems(): List<UniversalRvData> {
        val items = ArrayList<UniversalRvData>()
        items.add(EdImageTextSnippetTypeGShimmerData())
        items.add(EdImageTextSnippetTypeGShimmerData())
        items.add(EdImageTextSnippetTypeGShimmerData())
        items.add(EdImageTextSnippetTypeGShimmerData())
        items.add(EdImageTextSnippetTypeGShimmerData())
        items.add(EdImageTextSnippetTypeGShimmerData())
        return items
    }

    override fun getLayoutType(): String? {
        return initModel?.url
    }

    override fun onSnippetsLoaded(eventSnippets: ArrayList<UniversalRvData>) {
        // Hands each loaded batch of snippets to the filter manager.
        filterManager.onSnippetsLoaded(eventSnippets)
    }

    override fun shouldHandleResponse(responseData: GenericListingsResponse): Boolean {
        // A null response or a missing has_more flag counts as false.
        return (responseData as GenericListingsResponse?)?.has_more ?: false
    }

    override fun getFooterItem(data: GenericListingsResponse): UniversalRvData? {
        return SnippetCurator.getInstance()
            .buildFooterData((data as GenericListingsResponse?)?.footer_snippet)
    }

    override fun getHeaderData(response: GenericListingsResponse): GenericHeaderData {
        // The billboard is built first and then combined with the navigation header and search
        // toolbar from the same header_data. A null header_data passes null into each builder.
        val headerData = SnippetCurator.getInstance().buildBillboardData((response as GenericListingsResponse?)?.header_data?.billboard_snippet).let {
            GenericHeaderData(
                toolbarSnippetData = SnippetCurator.getInstance().createNavigationHeaderData((response as GenericListingsResponse?)?.header_data?.navigation_header_snippet),
                billboardSnippetData = it,
                searchToolbarData = SearchToolbarData.create((response as GenericListingsResponse?)?.header_data, false)
            )
        }

        return headerData
    }

    override fun parseItems(data: GenericListingsResponse): List<UniversalRvData> {
        val response = data as GenericListingsResponse?
        postbackParams = response?.postback_params
        return SnippetCurator.getInstance().buildCuratedList(response?.results)
    }

    companion object

}
