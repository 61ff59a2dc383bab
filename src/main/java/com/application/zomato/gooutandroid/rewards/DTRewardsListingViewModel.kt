/*
 * Drives the reward listing screen on top of BaseGenericListingViewModel by supplying the request,
 * paging state, header and items for each response. Each request carries the postback_params saved
 * from the previous response plus the deep-link params of pageModel, so onResponseParsed must run
 * after a page arrives for the next request to continue from it. transitionRunning is a
 * short-lived flag that a click handler sets and resetTransitionRunningAfterDelay clears 500 ms
 * later, so repeated taps can be ignored while a transition plays.
 */
package com.application.zomato.gooutandroid.rewards

import androidx.lifecycle.viewModelScope
import com.application.edition.commons.genericListing.BaseGenericListingViewModel
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.toolbar.searchToolbar.SearchToolbarData
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.RewardListingRequest
import com.quavaren.snippetregistrykt.protos.RewardListingResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DTRewardsListingViewModel(
    dtRewardsListingRepository: DTRewardsListingRepository,
) : BaseGenericListingViewModel<RewardListingRequest, RewardListingResponse>(
    dtRewardsListingRepository,
) {
    /**
     * Set from outside; while it is null the request sends no deep-link params and getLayoutType
     * returns null.
     */
    var pageModel: DTRewardsListingFragment.OpenRewardsListingPageModel? = null

    var postbackParams: String? = null

    var transitionRunning: Boolean = false

    companion object {
        private const val TRANSITION_TIME = 500L
    }

    /**
     * Clears [transitionRunning] once the transition time has passed.
     */
    fun resetTransitionRunningAfterDelay() {
        viewModelScope.launch {
            delay(TRANSITION_TIME)
            transitionRunning = false
        }
    }

    /**
     * extraPageContext is ignored; before any response has set postbackParams, as on the first
     * page, an empty string is sent.
     */
    override fun buildRequest(extraPageContext: Map<String, String>?): RewardListingRequest =
        RewardListingRequest(
            postbackParams ?: "",
            pageModel?.deepLinkParams ?: emptyMap(),
        )

    override fun getApiCommonData(response: RewardListingResponse): ApiCommonData? = response?.api_common_data

    override fun getLayoutType(): String? = pageModel?.url

    override fun onResponseParsed(response: RewardListingResponse) {
        // hasNextPage comes only from has_more, so a missing or false value ends paging.
        hasNextPage = hasMorePages(response)
        setPostbackParams(response)
    }

    fun hasMorePages(response: RewardListingResponse?): Boolean = response?.has_more == true

    fun setPostbackParams(response: RewardListingResponse?) {
        // Overwritten on every parsed response, so a response without postback_params clears the
        // value for the next request.
        postbackParams = response?.postback_params
    }

    override fun getHeaderData(response: RewardListingResponse): GenericHeaderData =
        GenericHeaderData(
            SnippetCurator.getInstance().createNavigationHeaderData(response?.header_data?.navigation_header_snippet),
            SnippetCurator.getInstance().buildBillboardData(response?.header_data?.billboard_snippet),
            SearchToolbarData.fromHeaderData(response?.header_data),
        )

    override fun parseItems(response: RewardListingResponse): List<UniversalRvData> =
        SnippetCurator.getInstance().buildCuratedList(response?.results)
}
