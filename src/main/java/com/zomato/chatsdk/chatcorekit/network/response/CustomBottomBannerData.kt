package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A banner at the bottom of the chat window. */
class CustomBottomBannerData(
    @SerializedName("visible") @Expose val visible: Boolean? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
) : Serializable
