package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** What is known of a recorded or sent media file; [audioDuration] is in milliseconds; an image's file, processed file, size and the [mediaKey] of its attachment. */
class MediaMetaData(
    val audioDuration: Long? = null,
    val output_image_path: String? = null,
    val image_path: String? = null,
    val mediaKey: String? = null,
    val width: Int? = null,
    val height: Int? = null,
) : Serializable
