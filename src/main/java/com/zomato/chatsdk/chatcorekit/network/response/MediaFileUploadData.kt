package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** One form attachment's upload result: the file's id, how its upload stands and the stored file once done. */
class MediaFileUploadData(
    val fileId: String? = null,
    val status: ChatCoreApiStatus? = null,
    val uploadedData: UploadedFileResponse? = null
) : Serializable
