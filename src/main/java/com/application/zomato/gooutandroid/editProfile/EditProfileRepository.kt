/*
 * Runs the edit-profile screen's two API calls on the IO dispatcher and turns each Retrofit
 * response into a Resource for the view model. An exception from the call or the conversion
 * becomes an error Resource with the generic something-went-wrong text.
 */
package com.application.zomato.gooutandroid.editProfile

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.ApiStatus
import com.quavaren.snippetregistrykt.protos.EditProfileResponse
import com.quavaren.snippetregistrykt.protos.UpdateProfileRequest
import com.quavaren.snippetregistrykt.protos.UpdateProfileResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The edit-profile screen's calls (gw/consumer/profile/details): the user's details, and an update that succeeds
 * only with a success status (ProfileResponseMapper reads it); no connection is one generic error.
 */
class EditProfileRepository(private val service: EditProfileApi) {

    suspend fun fetchData(): Resource<EditProfileResponse> =
        withContext(Dispatchers.IO) {
            try {
                service.fetchData().toResource(null)
            } catch (e: Exception) {
                // The exception itself is discarded, so only the generic message reaches the
                // screen.
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun updateProfile(request: UpdateProfileRequest): Resource<UpdateProfileResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The mapper is cast to a function that reads an ApiStatus from the update
                // response, which is the form toResource takes here.
                service.updateProfile(request).toResource(ProfileResponseMapper(0) as (UpdateProfileResponse?) -> ApiStatus?)
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
