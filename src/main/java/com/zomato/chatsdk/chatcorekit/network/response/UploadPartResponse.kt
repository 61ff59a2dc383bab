package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The upload address of one part of a file. */
class UploadPartResponse : Serializable
