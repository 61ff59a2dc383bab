/*
 * Wraps the two onboarding calls of OnboardingService and turns each reply into a Resource. Both
 * methods follow the same path: they call the service and accept the response only when its body
 * reports STATUS_SUCCESS. Any other outcome returns an error carrying the generic
 * something-went-wrong string.
 */
package com.application.zomato.gooutandroid.onboarding

import com.application.edition.network.NetworkUtils2
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GetOnboardingDetailsResponse
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsRequest
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsResponse
import com.quavaren.snippetregistrykt.protos.Status
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource

class OnboardingRepository(private val service: OnboardingService) {

    suspend fun getOnboardingDetails(): com.zomato.commons.network.Resource<GetOnboardingDetailsResponse> {
        return try {
            val response = service.getOnboardingDetails()
            // A missing body, a missing status or any other status value fails this check and
            // becomes an error.
            if (response.body()?.status?.status == com.quavaren.snippetregistrykt.protos.Status.STATUS_SUCCESS) {
                NetworkUtils2.toResource(response, null)
            } else {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))

            }
        } catch (e: Exception) {
            // Any exception from the call, such as a network or conversion failure, is printed and
            // returned as the same error instead of being thrown.
            e.printStackTrace()
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }

    suspend fun setOnboardingDetails(
        request: SetOnboardingDetailsRequest
    ): com.zomato.commons.network.Resource<SetOnboardingDetailsResponse> {
        return try {
            val response = service.setOnboardingDetails(request)
            // Same success rule as the load: only a body with STATUS_SUCCESS is passed on.
            if (response.body()?.status?.status == com.quavaren.snippetregistrykt.protos.Status.STATUS_SUCCESS) {
                NetworkUtils2.toResource(response, null)
            } else {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }
}
