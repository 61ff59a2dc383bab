package com.application.zomato.gooutandroid.userDetails

import com.quavaren.snippetregistrykt.protos.UserData
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit service of the signed-in user's details, for UserDetailsRepository (built by
 * UserDetailsModule's factory). Path assumed: the details are the profile's
 * (name, phone, email), read where the edit-profile screen reads them.
 */
interface UserDetailsService {

    @GET("/gw/consumer/profile/details")
    suspend fun fetchUserDetails(): Response<UserData>
}
