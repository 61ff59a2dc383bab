package com.zomato.chatsdk.chatuikit.data

/** A document bubble: the upload [key] of its file and where the file is ([path]). */
class DocBubbleData(var key: String? = null, var path: String? = null) : BaseBubbleData(), DocBubbleDataInterface {
    override var isDownloading = false

    fun copy(): DocBubbleData = copyStateTo(DocBubbleData(key, path)).also { it.isDownloading = isDownloading }
}
