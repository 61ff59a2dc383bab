package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A part the storage accepted: its number and the ETag the storage answered for it. */
class CompleteUploadedPart(
    @SerializedName("part_number") @Expose val partNumber: Int,
    @SerializedName("etag") @Expose val eTag: String,
) : Serializable
