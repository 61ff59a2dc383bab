package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One file to upload in parts: the key the backend knows it by, its local uri and its content type. */
class MediaFile(
    @SerializedName("key") @Expose val key: String? = null,
    @Transient val mediaUri: String? = null,
    @SerializedName("content_type") @Expose val contentType: String? = null,
) : Serializable
