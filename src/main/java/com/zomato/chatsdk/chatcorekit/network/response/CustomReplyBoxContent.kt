package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.utils.ChatConfigStore
import java.io.Serializable

/** The attachment kinds the custom reply box offers, in place of the app config's. */
class CustomReplyBoxContent(
    @SerializedName("cameraConfig") @Expose val cameraConfig: ChatConfigStore.MediaConfig? = null,
    @SerializedName("libraryConfig") @Expose val libraryConfig: ChatConfigStore.MediaConfig? = null,
    @SerializedName("audioConfig") @Expose val audioConfig: ChatConfigStore.FeatureConfig? = null,
    @SerializedName("pdfAttachmentConfig") @Expose val pdfAttachmentConfig: ChatConfigStore.FeatureConfig? = null,
    @SerializedName("locationConfig") @Expose val locationConfig: ChatConfigStore.FeatureConfig? = null
) : Serializable
