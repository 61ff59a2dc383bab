package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A callback session: when and by whom the user is called back. */
class CallbackSession : Serializable
