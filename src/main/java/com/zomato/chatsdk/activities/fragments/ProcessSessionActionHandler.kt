package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction

/** Runs a session banner's action in the chat window; a tap without an action does nothing. */
class ProcessSessionActionHandler(private val fragment: ChatMainWindowFragment) : (ChatBaseAction?) -> Unit {
    override fun invoke(action: ChatBaseAction?) {
        action?.let { fragment.handleActions(listOf(it)) }
    }
}
