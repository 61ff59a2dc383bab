package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A custom theme of the chat window. */
class CustomThemeData : Serializable
