package com.jalmevel.dining.reviews.ui

import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.chatcorekit.network.response.ChatHeaderData

/**
 * Hands a value a screen observes to the screen; [kind] 2: the callback screen's header data, shown in its app bar
 * (no data hides the header).
 */
class ReviewActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val activity = target as CallbackActivity
                val headerData = value as ChatHeaderData?
                if (headerData != null) activity.showChatHeader(headerData)
                activity.setHeaderVisible(headerData != null)
            }
        }
    }
}
