package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A popup that blocks the chat: the window shows it in place of the conversation. */
data class BlockerPopup(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("message") @Expose val message: TextData? = null,
    @SerializedName("neutralAction") @Expose val neutralAction: ButtonData? = null
) : Serializable
