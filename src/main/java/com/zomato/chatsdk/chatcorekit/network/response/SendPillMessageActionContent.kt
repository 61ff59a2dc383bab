package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The content of a chat action that sends a pill as a message; it names the message the pill answers. */
class SendPillMessageActionContent : Serializable {
    private var associatedInternalMessageId: String? = null

    fun setAssociatedInternalMessageId(id: String) {
        associatedInternalMessageId = id
    }
}
