package com.application.zomato.gooutandroid.profile.support

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.SupportCenterRequest
import com.quavaren.snippetregistrykt.protos.SupportCenterResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The support (FnF) screen's calls, for FnfViewModel (built so by the view-model graph): the page of the init
 * model's flow and tab; a failed call is an error Resource with the generic message.
 */
class FnfRepository(val service: ProfileSupportService) {
    suspend fun fetchSupportPage(initModel: FnfInitModel?): Resource<SupportCenterResponse> =
        withContext(Dispatchers.IO) {
            try {
                service.fetchSupportPage(
                    SupportCenterRequest(initModel?.flowType?.name.orEmpty(), initModel?.mFeatureUuid.orEmpty()),
                ).toResource { it?.status }
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
