package com.application.edition.commons.genericForm

import com.application.edition.commons.genericListing.BaseGenericListingViewModel
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.GenericListingsRequest
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The form listing page's view model: the form's header and fields as a listing, fetched with the
 * page's post body; the page's load actions come out of the base's action flow.
 */
class GenericFormViewModel(
    repository: GenericFormListingRepository,
    val handler: GenericFormHandler,
) : BaseGenericListingViewModel<GenericListingsRequest, GenericListingsResponse>(repository) {

    /** The post body of the last request: the page's opening one, or a refresh event's. */
    var postBody: Map<String, String>? = null

    fun loadPage(postBody: Map<String, String>?) {
        this.postBody = postBody
        fetchData(postBody)
    }

    /** Asks for the page again with the last post body; the fields are replaced as a whole. */
    fun refresh() {
        requestType = RequestType.REQUEST_TYPE_PULL_TO_REFRESH
        fetchData(postBody, resetData = false)
    }

    override fun buildRequest(filters: Map<String, String>?): GenericListingsRequest =
        GenericListingsRequest(request_type = requestType.name, post_body = filters.orEmpty())

    override fun getApiCommonData(response: GenericListingsResponse): ApiCommonData? = response.api_common_data

    override fun getHeaderData(response: GenericListingsResponse): GenericHeaderData = GenericHeaderData(
        toolbarSnippetData = SnippetCurator.getInstance().createNavigationHeaderData(response.header_data?.navigation_header_snippet),
        billboardSnippetData = SnippetCurator.getInstance().buildBillboardData(response.header_data?.billboard_snippet),
    )

    override fun parseItems(response: GenericListingsResponse): List<UniversalRvData> =
        SnippetCurator.getInstance().buildCuratedList(response.results)

    override fun shouldHandleResponse(response: GenericListingsResponse): Boolean = response.has_more
}
