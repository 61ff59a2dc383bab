package com.zomato.karma.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Karma's unique-hash call: the hashes of this install and the maker's other installed apps, for the signed-in user. */
interface UniqueHashApi {
    @POST("karma/unique_hash")
    fun postUniqueHashes(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<JsonObject>
}
