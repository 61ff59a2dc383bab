package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One part of a file being uploaded: its file key, its number (from 1), the upload's id and its size in bytes. */
class PartFile(
    @SerializedName("key") @Expose val key: String,
    @SerializedName("part_number") @Expose val partNumber: Int,
    @SerializedName("upload_id") @Expose val uploadId: String,
    @SerializedName("part_size") @Expose val partSize: Int,
) : Serializable
