package com.application.zomato.gooutandroid.home.repo

import com.application.edition.network.NetworkUtils2
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.service.HomeApi
import com.quavaren.snippetregistrykt.protos.PreHomeRequest
import com.quavaren.snippetregistrykt.protos.PreHomeResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource

/**
 * Fetches the pre-home page (location and page-load actions) for PreHomeViewModel; every outcome
 * comes back as a Resource, as in the other repositories of the app.
 */
class PreHomeRepository(private val homeApi: HomeApi) {

    suspend fun getPreHome(request: PreHomeRequest): Resource<PreHomeResponse> {
        return try {
            NetworkUtils2.toResource(homeApi.fetchPreHome(request), null)
        } catch (e: Exception) {
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }
}
