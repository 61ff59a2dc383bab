/*
 * Declares one Retrofit GET that loads a question page from a caller-supplied URL.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.response.FetchPageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FetchPageApi {
    /**
     * pageParams entries are appended after questionId and conversationId. A repeated key is sent
     * twice, not replaced.
     */
    @GET
    suspend fun fetchQuestionPage(
        @Url url: String,
        @Query("questionId") questionId: String,
        @Query("conversationId") conversationId: String,
        @QueryMap pageParams: HashMap<String, String>
    ): Response<FetchPageResponse>
}
