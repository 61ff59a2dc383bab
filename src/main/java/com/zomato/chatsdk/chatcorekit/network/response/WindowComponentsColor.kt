package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Colours of the chat window's own controls. */
data class WindowComponentsColor(
    @SerializedName("jumpRecentControlColor") @Expose val jumpRecentControlColor: JumpRecentControlColor? = null,
    @SerializedName("messageInputBox") @Expose val messageInputBox: MessageInputBoxColor? = null
) : Serializable {
    /** The message input's row. */
    data class MessageInputBoxColor(
        @SerializedName("bgColor") @Expose val bgColor: com.zomato.ui.atomiclib.data.ColorData? = null
    ) : Serializable

    /** The "jump to recent messages" badge. */
    data class JumpRecentControlColor(
        @SerializedName("titleColor") @Expose val titleColor: com.zomato.ui.atomiclib.data.ColorData? = null
    ) : Serializable
}
