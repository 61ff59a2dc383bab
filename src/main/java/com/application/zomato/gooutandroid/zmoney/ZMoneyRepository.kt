package com.application.zomato.gooutandroid.zmoney

import com.application.edition.commons.genericListing.ResponseFetcher
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.ZMoneyRequest
import com.quavaren.snippetregistrykt.protos.ZMoneyResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The money page's calls, for ZMoneyViewModel (built so by the view-model graph): one page of the wallet; a
 * failed call is an error Resource with the generic message.
 */
class ZMoneyRepository(val service: ZMoneyService) : ResponseFetcher<ZMoneyRequest, ZMoneyResponse> {
    override suspend fun fetch(request: Any?, type: String): Resource<ZMoneyResponse> =
        withContext(Dispatchers.IO) {
            try {
                service.fetchZMoneyPage(request as ZMoneyRequest).toResource(null)
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
