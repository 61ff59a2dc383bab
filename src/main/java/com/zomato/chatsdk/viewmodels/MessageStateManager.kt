package com.zomato.chatsdk.viewmodels

/**
 * The chat window's record of the messages sent from this device: for the id the app gave a
 * message, the id the server gave it once it answered.
 */
class MessageStateManager {

    private val internalIds = HashMap<String, String>()

    /** The server answered the message the app sent as [messageId] with [internalMessageId]. */
    fun updateMessageId(messageId: String, internalMessageId: String) {
        internalIds[messageId] = internalMessageId
    }

    /** The server's id of the message sent as [messageId], once known. */
    fun getInternalMessageId(messageId: String): String? = internalIds[messageId]
}
