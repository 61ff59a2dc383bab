package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One file stored by a finished upload: its upload [key], where it now is ([url]), and its message's id. */
class UploadedFileResponse(
    @SerializedName("internalMessageId") @Expose val internalMessageId: String? = null,
    @SerializedName("url") @Expose val url: String? = null,
    @SerializedName("key") @Expose val key: String? = null
) : Serializable
