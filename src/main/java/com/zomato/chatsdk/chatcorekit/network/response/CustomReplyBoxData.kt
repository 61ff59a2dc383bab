package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A custom reply box that replaces the text input. */
class CustomReplyBoxData : Serializable
