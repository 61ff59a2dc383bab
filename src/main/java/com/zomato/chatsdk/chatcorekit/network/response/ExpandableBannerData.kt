package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A banner at the top of a chat page that opens out: its header, body, colours and share of the page's height. */
class ExpandableBannerData(
    @SerializedName("header") @Expose val headerData: ChatHeaderData? = null,
    @SerializedName("body") @Expose val body: TextData? = null,
    @SerializedName("is_expandable") @Expose val isExpandable: Boolean? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    @SerializedName("height_ratio") @Expose val heightRatio: Float? = null,
) : Serializable
