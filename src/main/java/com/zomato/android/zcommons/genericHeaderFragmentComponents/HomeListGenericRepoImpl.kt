package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.android.zcommons.genericlisting.api.GenericListingApi
import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse
import com.zomato.android.zcommons.genericlisting.repo.GenericListingRepo
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.data.action.GenericRefreshData

/**
 * Loads a header listing page from the API call of its config (the page's "api_action_data"): the call's url with
 * its post body, or a refresh's body and postback params in their place. A page opened without a call loads nothing.
 */
class HomeListGenericRepoImpl(private val apiCallActionData: ApiCallActionData? = null) {

    /** The page, on the network of the kit [commonsKitTag]; null when there is no url or the call fails. */
    suspend fun fetchPage(commonsKitTag: String?, refreshData: GenericRefreshData?): GenericListingResponse? {
        val url = apiCallActionData?.url ?: return null
        val tag = commonsKitTag.orEmpty()
        val api = RetrofitHelper.createService(GenericListingApi::class.java, ClickActionHandlerRegistry.resolveNetworkKey(tag) ?: tag)
        return GenericListingRepo(
            tag,
            url,
            null,
            refreshData?.postbackParams,
            refreshData?.postBody ?: apiCallActionData.postBody,
            api
        ).fetchPage()
    }
}
