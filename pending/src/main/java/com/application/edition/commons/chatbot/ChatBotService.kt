package com.application.edition.commons.chatbot

import com.quavaren.snippetregistrykt.protos.ChatBotRequest
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.quavaren.snippetregistrykt.protos.ChatBotSendMessageRequest
import retrofit2.Response

interface ChatBotService {

    /**
     * Both calls are suspend functions returning the raw Response, so HTTP errors come back as
     * values rather than exceptions.
     */
    @retrofit2.http.o("/gw/consumer/chatbot/initialise")
    suspend fun initialise(@retrofit2.http.a_2 request: ChatBotRequest): Response<ChatBotResponse>

    @retrofit2.http.o("/gw/consumer/chatbot/message")
    suspend fun sendMessage(@retrofit2.http.a_2 request: ChatBotSendMessageRequest): Response<ChatBotResponse>
}
