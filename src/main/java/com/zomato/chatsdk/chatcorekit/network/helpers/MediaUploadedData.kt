package com.zomato.chatsdk.chatcorekit.network.helpers

import com.zomato.chatsdk.chatcorekit.network.request.CompleteUploadedPart
import java.io.Serializable

/** A file whose parts were all uploaded: its key, its upload's id, the accepted parts and its content type. */
class MediaUploadedData(
    val fileId: String,
    val uploadId: String,
    val parts: ArrayList<CompleteUploadedPart>,
    val contentType: String,
) : Serializable
