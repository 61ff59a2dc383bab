/*
 * Declares the chatbot endpoints as Retrofit suspend calls, one opening a chat and one posting a
 * message. Both return the raw Response wrapping a ChatBotResponse and leave status and body
 * checks to callers.
 */
package com.application.edition.commons.chatbot

import com.quavaren.snippetregistrykt.protos.ChatBotRequest
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.quavaren.snippetregistrykt.protos.ChatBotSendMessageRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatBotService {

    @POST("/gw/consumer/chatbot/initialise")
    suspend fun initialise(@Body request: ChatBotRequest): Response<ChatBotResponse>

    @POST("/gw/consumer/chatbot/message")
    suspend fun sendMessage(@Body request: ChatBotSendMessageRequest): Response<ChatBotResponse>
}
