package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** An unread-message count as the backend sends it, with the badge's colours. */
data class MessageCount(
    @SerializedName("count") @Expose val count: Int? = null,
    @SerializedName("color") @Expose val color: ColorData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
) : Serializable
