package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.repositories.data.ShareLocationFragmentData
import com.zomato.chatsdk.utils.ChatConfigStore
import java.io.Serializable

/** The chat's app configuration: the attach sheet's settings (the kinds it offers, the image count and file size bounds, the share-location screen's texts and send button), read into [ChatConfigStore]. */
class AppConfigResponse(
    @SerializedName("cameraConfig") @Expose val cameraConfig: ChatConfigStore.MediaConfig? = null,
    @SerializedName("libraryConfig") @Expose val libraryConfig: ChatConfigStore.MediaConfig? = null,
    @SerializedName("audioConfig") @Expose val audioConfig: ChatConfigStore.FeatureConfig? = null,
    @SerializedName("locationConfig") @Expose val locationConfig: ChatConfigStore.FeatureConfig? = null,
    @SerializedName("pdfAttachmentConfig") @Expose val pdfAttachmentConfig: ChatConfigStore.FeatureConfig? = null,
    @SerializedName("contactConfig") @Expose val contactConfig: ChatConfigStore.FeatureConfig? = null,
    @SerializedName("shareLocationConfig") @Expose val shareLocationConfig: ShareLocationFragmentData? = null,
    @SerializedName("imageLimit") @Expose val imageLimit: Int? = null,
    @SerializedName("maxFileSize") @Expose val maxFileSize: Long? = null,
    @SerializedName("minFileSize") @Expose val minFileSize: Long? = null
) : Serializable
