/*
 * Declares the ticket calls, loading the new-ticket form and raising a ticket, both at
 * caller-supplied URLs. It also inherits the CoreApi calls for uploads and config.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.request.RaiseTicketRequest
import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData
import com.zomato.chatsdk.chatcorekit.network.response.RaiseTicketResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface TicketApi : CoreApi {

    /**
     * ApiPaths.getNewTicketFormUrl builds a prefixed path of the kind this call takes.
     */
    @GET
    suspend fun getNewTicketForm(
        @Url url: String
    ): Response<NewTicketFormApiData>

    @POST
    suspend fun raiseTicket(
        @Url url: String,
        @Body request: RaiseTicketRequest
    ): Response<RaiseTicketResponse>

}
