package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** A media file picked on the device for a chat message, before it is uploaded: its id and where it is. */
open class BaseLocalMediaData(val fileId: String? = null, val uri: String? = null) : Serializable
