package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** What is known of a recorded or sent media file; [audioDuration] is in milliseconds. */
class MediaMetaData(val audioDuration: Long? = null) : Serializable
