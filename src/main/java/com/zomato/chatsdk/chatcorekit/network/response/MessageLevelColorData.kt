/*
 * Holds optional colour overrides for a single message: bubble background, accent, title and
 * subtitle colours, each left null when not set.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * The JSON key subtitleColor fills the property subTitleColor, so the spellings differ.
 */
data class MessageLevelColorData(
    @Expose
    @SerializedName("bubbleBg")
    val bubbleBg: ColorData? = null,
    @Expose
    @SerializedName("accentColor")
    val accentColor: ColorData? = null,
    @Expose
    @SerializedName("titleColor")
    val titleColor: ColorData? = null,
    @Expose
    @SerializedName("subtitleColor")
    val subTitleColor: ColorData? = null
) : Serializable
