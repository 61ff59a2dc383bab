package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** Colours of the chat's photo picker: the chosen album's title and the selection tick. */
data class PhotoPickerColor(
    @SerializedName("selectedAlbumTitleColor") @Expose val selectedAlbumTitleColor: ColorData? = null,
    @SerializedName("selectionColor") @Expose val selectionColor: ColorData? = null
) : Serializable
