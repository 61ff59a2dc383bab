package com.application.zomato.gooutandroid.zmoney

import androidx.lifecycle.MutableLiveData
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.genericListing.BaseGenericListingViewModel
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.toolbar.searchToolbar.SearchToolbarData
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.toButtonData
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.ZMoneyRequest
import com.quavaren.snippetregistrykt.protos.ZMoneyResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The money page's view model, built by the view-model graph with a [ZMoneyRepository] and a new
 * [FilterManager]: pages of the wallet (ZMoneyResponse), its header, bottom button and page config.
 */
class ZMoneyViewModel(
    repository: ZMoneyRepository,
    val filterManager: FilterManager,
) : BaseGenericListingViewModel<ZMoneyRequest, ZMoneyResponse>(repository) {

    /** The page's parameters (the link's query, or page_type), from the fragment's "initModel". */
    var initModel: ZMoneyInitModel? = null

    /** Cursor of the next page; empty in the request until a response sets it. */
    var postbackParams: String? = null

    /** The page's look (its background gradient), from each response. */
    val pageConfigLiveData = MutableLiveData<ZMoneyResponse.PageConfig?>(null)

    /** The link's parameters, with a request's own (a tap's post body) over them. */
    override fun buildRequest(filters: Map<String, String>?): ZMoneyRequest =
        ZMoneyRequest(postbackParams ?: "", initModel?.params.orEmpty() + filters.orEmpty())

    override fun getApiCommonData(response: ZMoneyResponse): ApiCommonData? = response.api_common_data

    override fun onResponseParsed(response: ZMoneyResponse) {
        pageConfigLiveData.value = response.page_config
    }

    override fun shouldHandleResponse(response: ZMoneyResponse): Boolean = response.has_more

    override fun getButtonData(response: ZMoneyResponse): ButtonData? = response.bottom_button.toButtonData()

    override fun getHeaderData(response: ZMoneyResponse): GenericHeaderData =
        GenericHeaderData(
            SnippetCurator.getInstance().createNavigationHeaderData(response.header_data?.navigation_header_snippet),
            SnippetCurator.getInstance().buildBillboardData(response.header_data?.billboard_snippet),
            SearchToolbarData.create(response.header_data, false),
        )

    override fun parseItems(response: ZMoneyResponse): List<UniversalRvData> {
        postbackParams = response.postback_params
        return SnippetCurator.getInstance().buildCuratedList(response.results)
    }
}
