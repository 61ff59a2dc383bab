/*
 * Declares the Retrofit service for the profile details path: a GET loads the editable profile and
 * a POST sends an update. Both are suspend calls returning Response, so callers can read the HTTP
 * status and the body.
 */
package com.application.zomato.gooutandroid.editProfile

import com.quavaren.snippetregistrykt.protos.EditProfileResponse
import com.quavaren.snippetregistrykt.protos.UpdateProfileRequest
import com.quavaren.snippetregistrykt.protos.UpdateProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EditProfileApi {

    @GET("/gw/consumer/profile/details")
    suspend fun fetchData(): Response<EditProfileResponse>

    @POST("/gw/consumer/profile/details")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): Response<UpdateProfileResponse>
}
