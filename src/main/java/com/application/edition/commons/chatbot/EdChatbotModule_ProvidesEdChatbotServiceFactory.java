/*
 * Supplies the chatbot network service: NetworkUtils2 builds a ChatBotService, which is returned
 * only after a non-null check.
 */
package com.application.edition.commons.chatbot;

import com.application.edition.network.NetworkUtils2;

public final class EdChatbotModule_ProvidesEdChatbotServiceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        ChatBotService service = NetworkUtils2.createService(ChatBotService.class);
        // Fails if the provided service is null.
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
