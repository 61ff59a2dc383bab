package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Body that starts a chunked file upload: the files to upload. */
class MediaFileBody(
    @SerializedName("files") @Expose val files: List<MediaFile>? = null,
) : Serializable
