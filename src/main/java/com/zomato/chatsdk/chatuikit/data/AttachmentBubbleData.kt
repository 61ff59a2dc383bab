package com.zomato.chatsdk.chatuikit.data

import com.zomato.chatsdk.chatuikit.molecules.data.ChatGenericMediaData

/** A message bubble of attached files (images, PDFs). */
class AttachmentBubbleData(override val mediaList: List<ChatGenericMediaData>? = null) : BaseBubbleData(), AttachmentBubbleDataInterface
