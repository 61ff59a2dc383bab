/*
 * Gson fills this with the upload requests, one address for each numbered part of a file.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The upload address of each part of a file. */
class UploadPartResponse(
    @SerializedName("requests") @Expose val requests: List<PartRequest>? = null,
) : Serializable {

    /**
     * partNumber becomes 0 when "part_number" is absent.
     */
    class PartRequest(
        @SerializedName("part_number") @Expose val partNumber: Int = 0,
        @SerializedName("url") @Expose val url: String? = null,
    ) : Serializable
}
