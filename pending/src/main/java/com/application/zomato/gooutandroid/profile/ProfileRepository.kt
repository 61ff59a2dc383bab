package com.application.zomato.gooutandroid.profile

import com.application.edition.commons.genericListing.ResponseFetcher
import com.quavaren.snippetregistrykt.protos.ProfileRequest
import com.quavaren.snippetregistrykt.protos.ProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepository(val service: ProfileService): ResponseFetcher<ProfileRequest, ProfileResponse> {
    override suspend fun fetchResults(request: ProfileRequest, url: String): ProfileResponse? {
        // The blocking call is moved to the IO dispatcher; the url argument is not used, since the
        // endpoint is fixed in the service.
        return withContext(Dispatchers.IO) {
            // A non-success HTTP response has a null body, so failures surface as a null result.
            service.fetchProfile(request).body()
        }
    }
}
