package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** The message a new one answers: its id and text, shown above the input and sent along with the reply. */
data class ReplyData(val messageId: String?, val text: String?) : Serializable
