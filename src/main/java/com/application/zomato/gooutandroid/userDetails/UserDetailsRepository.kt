package com.application.zomato.gooutandroid.userDetails

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.UserData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Repository around UserDetailsService; each UserDetailsFetcherHelper of the graph gets its own. */
class UserDetailsRepository(val service: UserDetailsService) {

    /** The user's details; no connection is one generic error. */
    suspend fun fetchUserDetails(): Resource<UserData> =
        withContext(Dispatchers.IO) {
            try {
                service.fetchUserDetails().toResource(null)
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
