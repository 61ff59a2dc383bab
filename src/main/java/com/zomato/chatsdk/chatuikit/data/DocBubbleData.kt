package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.text.TextData

/** A document bubble: the upload [key] of its file and where the file is ([path]). */
class DocBubbleData(var key: String? = null, var path: String? = null) : BaseBubbleData(), DocBubbleDataInterface {
    override var isDownloading = false
    /** The file's name as shown; a saved file takes it. */
    var displayFileName: TextData? = null

    fun copy(): DocBubbleData = copyStateTo(DocBubbleData(key, path)).also { it.isDownloading = isDownloading; it.displayFileName = displayFileName }
}
