package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body that closes a chunked file upload. */
class CompleteUploadedFileBody : Serializable
