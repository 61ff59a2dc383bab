/*
 * Holds optional text size settings for a message's title and subtitle, read from the JSON keys
 * title and subtitle.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextSizeData
import java.io.Serializable

data class MessageLevelFontData(
    @Expose
    @SerializedName("title")
    val titleFontData: TextSizeData? = null,
    @Expose
    @SerializedName("subtitle")
    val subTitleFontData: TextSizeData? = null
) : Serializable
