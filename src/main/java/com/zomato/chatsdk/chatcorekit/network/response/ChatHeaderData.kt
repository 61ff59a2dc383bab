package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A chat screen's header: title, subtitle, image and the text of its right side. */
data class ChatHeaderData(
    @Expose @SerializedName("title") val title: TextData?,
    @Expose @SerializedName("subtitle") val subtitle: TextData?,
    @Expose @SerializedName("image") val image: ImageData?,
    @Expose @SerializedName("right_text") val rightText: TextData?,
) : Serializable
