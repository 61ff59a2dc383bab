package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Answer of an upload start. */
class InitiateUploadResponse : Serializable
