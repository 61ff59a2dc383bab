/*
 * Retrofit endpoints that take the target URL at call time through @Url, so one service can reach
 * any path. Each returns an untyped Call<Any>, leaving callers to interpret the body, and the POST
 * variants differ only in how the body is encoded.
 */
package com.zomato.chatsdk.chatcorekit.network.interfaces

import okhttp3.FormBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ChatApiService {

    @GET
    fun getWithParams(@Url url: String, @QueryMap params: Map<String, String>): Call<Any>

    @POST
    fun postForm(@Url url: String, @Body formBody: FormBody): Call<Any>

    @POST
    fun postMap(@Url url: String, @Body body: HashMap<String, Any>): Call<Any>

    @POST
    fun postBody(@Url url: String, @Body body: RequestBody): Call<Any>
}
