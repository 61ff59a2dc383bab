package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** One file stored by a finished upload. */
class UploadedFileResponse : Serializable
