package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body that starts a chunked file upload. */
class MediaFileBody : Serializable
