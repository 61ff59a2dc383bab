/*
 * Groups the colour, font and image settings for a message under the JSON keys colors, fonts and
 * images, so one object carries its whole theme; any group may be null.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageLevelThemingConfigs(
    @Expose
    @SerializedName("colors")
    val messageLevelColorsData: MessageLevelColorData? = null,
    @Expose
    @SerializedName("fonts")
    val messageLevelFontsData: MessageLevelFontData? = null,
    @Expose
    @SerializedName("images")
    val messageLevelImageData: MessageLevelImageData? = null
) : Serializable
