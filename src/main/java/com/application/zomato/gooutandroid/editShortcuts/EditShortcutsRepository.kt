package com.application.zomato.gooutandroid.editShortcuts

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.onboarding.OnboardingService
import com.quavaren.snippetregistrykt.protos.EditShortcutsResponse
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsRequest
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the edit-shortcuts page and saves the picked shortcuts as the user's preferences (the
 * onboarding details, under the screen's id). A failed call, an HTTP error or a status other than
 * success comes back as an error Resource.
 */
class EditShortcutsRepository(
    private val service: EditShortcutsService,
    private val onboardingService: OnboardingService,
) {
    suspend fun getEditShortcutsResponse(): Resource<EditShortcutsResponse> = withContext(Dispatchers.IO) {
        try {
            service.getEditShortcuts().toResource { it?.status }
        } catch (e: Exception) {
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }

    suspend fun setEditShortcutsResponse(request: SetOnboardingDetailsRequest): Resource<SetOnboardingDetailsResponse> =
        withContext(Dispatchers.IO) {
            try {
                onboardingService.setOnboardingDetails(request).toResource { it?.status }
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
