/*
 * Empty interface that declares no methods, constants or nested types.
 */
package com.application.edition.commons.chatbot;

public interface ChatbotMarker {
}
