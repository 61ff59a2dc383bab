package com.zomato.chatsdk.repositories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The share-location screen's texts and send button, as the chat hands them over. */
class ShareLocationFragmentData(
    @SerializedName("bottom_title") @Expose val bottomTitle: TextData? = null,
    @SerializedName("placeholder_text") @Expose val placeholderText: TextData? = null,
    @SerializedName("share_location_button") @Expose val shareLocationButton: ButtonData? = null,
) : Serializable
