package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A pop-up menu of the chat window. */
class ChatPopupMenuData : Serializable
