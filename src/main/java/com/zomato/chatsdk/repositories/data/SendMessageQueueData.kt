package com.zomato.chatsdk.repositories.data

/** A message waiting in the send queue: its answer is paired with it, so the screen finds the message by [messageId]. */
data class SendMessageQueueData(val messageId: String?)
