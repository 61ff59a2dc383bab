package com.application.edition.commons.hubs

import androidx.lifecycle.MutableLiveData
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.genericListing.BaseGenericListingViewModel
import com.application.edition.commons.hubs.repo.HubsRepository
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.quavaren.snippetregistrykt.protos.HubsRequest
import com.quavaren.snippetregistrykt.protos.Identity
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * State of the Hubs page: the hub ([setHubId]) is fetched from its layout url ([setLayoutType]);
 * a refresh event may switch both, and blank values fall back to the page's arguments
 * ([defaultLayoutType], [defaultHubId]). [hubItems] keeps the items shown so far: a whole list replaces them
 * (HubsDispatchLambda case 0), a further page's top items are appended (HubsDelegateLambda case 0).
 */
class HubsViewModel(
    repository: HubsRepository,
    val filterManager: FilterManager,
) : BaseGenericListingViewModel<HubsRequest, GenericListingsResponse>(repository) {

    var defaultLayoutType: String? = null
    var defaultHubId: String? = null

    private var layoutType: String? = null
    private var hubId: String? = null

    /** Set while a next page loads; an error clears it so load-more can start again. */
    var isLoadingMore: Boolean = false

    val hubItems = ArrayList<UniversalRvData>()

    /** The page's search bar, or null to hide it. */
    val searchBarLiveData = MutableLiveData<DTSearchBarData?>(null)

    fun setLayoutType(type: String?) {
        layoutType = type
    }

    fun setHubId(id: String?) {
        hubId = id
    }

    override fun getLayoutType(): String? = layoutType

    override fun buildRequest(filters: Map<String, String>?): HubsRequest =
        HubsRequest(identity = Identity(id = hubId.orEmpty())).also { hubsRequest = it }

    override fun getHeaderData(response: GenericListingsResponse): GenericHeaderData =
        GenericHeaderData(
            SnippetCurator.getInstance().createNavigationHeaderData(response.header_data?.navigation_header_snippet),
            SnippetCurator.getInstance().buildBillboardData(response.header_data?.billboard_snippet),
        )

    override fun parseItems(response: GenericListingsResponse): List<UniversalRvData> {
        hasNextPage = response.has_more
        return SnippetCurator.getInstance().buildCuratedList(response.results)
    }
}
