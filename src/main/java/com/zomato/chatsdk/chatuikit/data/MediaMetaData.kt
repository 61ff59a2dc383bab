package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** What is known of a recorded or sent media file; [audioDuration] is in milliseconds; an image's processed file and size. */
class MediaMetaData(
    val audioDuration: Long? = null,
    val output_image_path: String? = null,
    val width: Int? = null,
    val height: Int? = null,
) : Serializable
