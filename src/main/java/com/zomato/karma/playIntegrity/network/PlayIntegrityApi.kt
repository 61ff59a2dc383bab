package com.zomato.karma.playIntegrity.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Karma's Play Integrity calls: a nonce for an event, then the integrity token obtained with it. */
interface PlayIntegrityApi {
    @POST("karma/integrity/nonce")
    fun getNonce(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<JsonObject>

    @POST("karma/integrity/verify")
    fun verifyToken(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<JsonObject>
}
