package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of an upload start: per file, its key and the id of its upload. */
class InitiateUploadResponse(
    @SerializedName("files") @Expose val filesList: List<InitiatedFile>? = null,
) : Serializable {

    class InitiatedFile(
        @SerializedName("key") @Expose val key: String? = null,
        @SerializedName("upload_id") @Expose val uploadID: String? = null,
    ) : Serializable
}
