package com.zomato.chatsdk.utils.helpers

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker

/**
 * Reports what went wrong in a chat call or action to the chat's event table.
 */
object ApiResponseHelper {

    /**
     * Records a failed action as an event under its name (with the screen, if any, and the error),
     * then hands the throwable to the tracker, which reports it to the client unless the priority
     * is below 2.
     */
    /** Records a failed call's answer as an event with its code; a successful one records nothing. */
    @JvmStatic
    fun handle(response: ApiResponse<*>) {
        if (response.status == ChatCoreApiStatus.FAILED) {
            ChatEventTracker.sendEventWithMetadata("API_CALL_FAILED", response.error?.code?.toString())
        }
    }

    @JvmStatic
    fun logException(priority: Int, screen: String?, eventName: String, throwable: Throwable) {
        ChatEventTracker.sendEventWithMetadata(eventName, screen, throwable.toString())
        ChatEventTracker.logException(throwable, priority >= 2)
    }
}
