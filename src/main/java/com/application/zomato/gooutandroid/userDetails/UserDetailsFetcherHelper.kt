package com.application.zomato.gooutandroid.userDetails

import com.quavaren.snippetregistrykt.protos.UserData
import com.zomato.commons.network.Resource

/**
 * Fetches the signed-in user's details through UserDetailsRepository (after login) and keeps the
 * last ones fetched; a failed fetch keeps the earlier details.
 */
class UserDetailsFetcherHelper(val repository: UserDetailsRepository) {

    private var userData: UserData? = null

    fun getUserData(): UserData? = userData

    suspend fun fetchUserDetails() {
        val resource = repository.fetchUserDetails()
        if (resource.status == Resource.Status.SUCCESS) {
            resource.data?.let { userData = it }
        }
    }

    companion object {
        /** What callers outside injection reach the graph's helper through (SingletonC implements it). */
        interface UserDetailsEntryPoint {
            fun getUserDetailsFetcher(): UserDetailsFetcherHelper
        }
    }
}
