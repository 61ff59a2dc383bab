package com.zomato.chatsdk.chatuikit.helpers

import com.zomato.chatsdk.utils.helpers.ChatHelper

/**
 * The chat host screen's helper that chat pages report to: a sent message's status shown, loading, offline, idle,
 * a retry, and [reset], which clears what a page started.
 */
interface ChatSDKHelper : ChatHelper {
    fun onStatusUpdate()
    fun onLoading()
    fun onOffline()
    fun onIdle()
    fun retry()
    fun reset()

    /** A media call came back with the fallback status: shown as a status update. */
    fun handleFallbackStatus() = onStatusUpdate()
}
