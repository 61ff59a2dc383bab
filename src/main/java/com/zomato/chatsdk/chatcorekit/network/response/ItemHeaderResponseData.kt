package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The header of a listing item. */
class ItemHeaderResponseData(
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
) : Serializable
