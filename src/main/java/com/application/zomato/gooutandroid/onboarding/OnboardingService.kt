/*
 * Retrofit interface for the onboarding endpoints: a GET that reads the onboarding details and a
 * POST that sends the chosen details as the request body.
 */
package com.application.zomato.gooutandroid.onboarding

import com.quavaren.snippetregistrykt.protos.GetOnboardingDetailsResponse
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsRequest
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OnboardingService {
    /**
     * Returning Response keeps the HTTP status and lets the repository inspect the body itself.
     */
    @GET("/gw/consumer/get_onboarding_details")
    suspend fun getOnboardingDetails(): Response<GetOnboardingDetailsResponse>

    @POST("/gw/consumer/set_onboarding_details")
    suspend fun setOnboardingDetails(
        @Body payload: SetOnboardingDetailsRequest
    ): Response<SetOnboardingDetailsResponse>
}
