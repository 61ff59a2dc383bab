/*
 * Groups color settings read from JSON: accent and disabled-control colors, plus nested color sets
 * for messaging, window components, the photo picker and a custom theme.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * Only customTheme has a default, so direct Kotlin calls may omit it but must pass the other five
 * fields, even as null.
 */
data class ColorConfig(
    @SerializedName("accentColor")
    @Expose
    val accentColor: ColorData?,
    @SerializedName("disabledControlStateColor")
    @Expose
    val disabledControlStateColor: ColorData?,
    @SerializedName("messaging")
    @Expose
    val messaging: MessagingColor?,
    @SerializedName("windowComponents")
    @Expose
    val windowComponents: WindowComponentsColor?,
    @SerializedName("photoPicker")
    @Expose
    val photoPicker: PhotoPickerColor?,
    @SerializedName("customTheme")
    @Expose
    val customTheme: CustomThemeData? = null
): Serializable
