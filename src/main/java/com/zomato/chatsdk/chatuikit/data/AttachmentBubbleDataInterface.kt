package com.zomato.chatsdk.chatuikit.data

import com.zomato.chatsdk.chatuikit.molecules.data.ChatGenericMediaData

/** A bubble holding one or more attached files. */
interface AttachmentBubbleDataInterface {
    val mediaList: List<ChatGenericMediaData>?
}
