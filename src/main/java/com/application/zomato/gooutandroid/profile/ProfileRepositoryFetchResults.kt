/*
 * Calls the profile service and turns every outcome into a Resource. Errors from the network call
 * and errors during conversion are caught separately, and both give the same generic error
 * message.
 */
package com.application.zomato.gooutandroid.profile

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.ProfileRequest
import com.quavaren.snippetregistrykt.protos.ProfileResponse
import com.quavaren.snippetregistrykt.protos.Status
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource

internal suspend fun ProfileRepository.fetchResults(request: ProfileRequest): Resource<ProfileResponse> {
    val result =
        try {
            // Any exception here returns at once, so result is defined only when the call
            // succeeds.
            this.service.fetchProfile(request)
        } catch (e: Exception) {
            return Resource.error(
                ResourceUtils.getString(R.string.something_went_wrong),
            )
        }

    return try {
        // A null body or a null status never equals STATUS_SUCCESS and takes the error branch, as
        // does any other status.
        if (result.body()?.status?.status == Status.STATUS_SUCCESS) {
            result.toResource(null)
        } else {
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    } catch (e: Exception) {
        Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    }
}
