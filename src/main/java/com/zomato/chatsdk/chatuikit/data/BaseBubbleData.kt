package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A message bubble of the chat window: the server's message id, and the id the app gave it before the server answered. */
abstract class BaseBubbleData : UniversalRvData {
    var messageId: String? = null
    var internalMessageId: String? = null
}
