/*
 * Holds the ChatBotService so callers reach the chatbot endpoints through one object.
 */
package com.application.edition.commons.chatbot

class ChatBotRepository(
    val service: ChatBotService
)
