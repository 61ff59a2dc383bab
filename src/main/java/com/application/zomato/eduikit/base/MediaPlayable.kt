package com.application.zomato.eduikit.base

import com.quavaren.snippetregistrykt.protos.MediaType

/** A snippet that shows media (a picture, an animation or a video) which its host starts, pauses and releases. */
interface MediaPlayable {
    fun getMediaType(): MediaType?
    fun startMedia()
    fun pauseMedia()
    fun releaseMedia()
    fun setMediaListener(mediaListener: MediaListener?)
}
