package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** Who the user may write to in the session: the client picked at first, the switch's title and the title over the user's bubbles. */
data class SwitchParticipantsData(
    @SerializedName("defaultClientId") @Expose val defaultClientId: String? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("chatBubbleTitle") @Expose val chatBubbleTitle: TextData? = null,
) : Serializable
