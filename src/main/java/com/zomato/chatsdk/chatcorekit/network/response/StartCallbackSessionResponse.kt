package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of the callback-session calls: the conversation the callback belongs to and its session. */
class StartCallbackSessionResponse(
    @SerializedName("conversation_id") @Expose val conversationId: String? = null,
    @SerializedName("callback_session") @Expose val callbackSession: CallbackSession? = null,
) : Serializable
