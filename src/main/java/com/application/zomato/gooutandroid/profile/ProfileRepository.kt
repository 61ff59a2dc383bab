package com.application.zomato.gooutandroid.profile

import com.application.edition.commons.genericListing.ResponseFetcher
import com.quavaren.snippetregistrykt.protos.ProfileRequest
import com.quavaren.snippetregistrykt.protos.ProfileResponse
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepository(val service: ProfileService): ResponseFetcher<ProfileRequest, ProfileResponse> {
    override suspend fun fetch(request: Any?, url: String): Resource<ProfileResponse> {
        // The blocking call is moved to the IO dispatcher; the url argument is not used, since the
        // endpoint is fixed in the service.
        return withContext(Dispatchers.IO) {
            // Failures (thrown call, HTTP error, status other than success) come back as an error Resource.
            fetchResults(request as ProfileRequest)
        }
    }
}
