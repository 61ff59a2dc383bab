package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A message bubble of the chat window: the id the app gave the message, the server's id once it answered, and how its sending stands. */
abstract class BaseBubbleData : UniversalRvData {
    var messageId: String? = null
    var internalMessageId: String? = null
    var deliveryStatus: DeliveryStatus? = null

    /** Gives [copy] this bubble's ids and delivery status, for a bubble's copy. */
    protected fun <T : BaseBubbleData> copyStateTo(copy: T): T = copy.also {
        it.messageId = messageId
        it.internalMessageId = internalMessageId
        it.deliveryStatus = deliveryStatus
    }
}
