package com.zomato.chatsdk.chatuikit.data

/** A voice message bubble: the upload [key] of its audio and where the audio is ([path]). */
class AudioBubbleData(var key: String? = null, var path: String? = null) : BaseBubbleData(), AudioBubbleDataInterface {
    override var isDownloading = false

    fun copy(): AudioBubbleData = copyStateTo(AudioBubbleData(key, path)).also { it.isDownloading = isDownloading }
}
