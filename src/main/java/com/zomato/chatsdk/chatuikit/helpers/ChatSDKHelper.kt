package com.zomato.chatsdk.chatuikit.helpers

/** The chat host's state helper that a chat page hands its completion to: [reset] clears what the page started. */
interface ChatSDKHelper {
    fun reset()
}
