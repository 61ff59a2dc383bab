package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.chatsdk.chatuikit.data.TextBubbleData

/** Builds the chat input's reply container from the message replied to (none for a message without an id). */
object ChatCurator {
    @JvmStatic
    fun getReplyData(message: BaseBubbleData, @Suppress("UNUSED_PARAMETER") forInput: Boolean): ReplyData? =
        message.messageId?.let { ReplyData(it, (message as? TextBubbleData)?.text) }
}
