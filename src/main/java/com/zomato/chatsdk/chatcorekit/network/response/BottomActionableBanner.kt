package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A banner the session asks to show above the chat's input: a text, a button with its action, a colour and a kind. */
data class BottomActionableBanner(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("actionButton") @Expose val actionButton: ActionButton? = null,
    @SerializedName("backgroundColor") @Expose val backgroundColor: ColorData? = null,
    @SerializedName("bannerType") @Expose val bannerType: String? = null,
) : Serializable
