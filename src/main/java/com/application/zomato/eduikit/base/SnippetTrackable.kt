package com.application.zomato.eduikit.base

import com.quavaren.snippetregistrykt.protos.MediaType

/** A snippet with a player that its list pauses, resumes and releases as it scrolls and stops. */
interface SnippetTrackable {
    val mediaType: MediaType?

    fun pausePlayer()

    fun resumePlayer()

    fun onStop() {}

    fun onRelease() {}

    fun onResumeRequested() {}

    fun onRecycle() {}

    fun onVisible() {}

    fun onInvisible() {}

    fun setMediaListener(mediaListener: MediaListener?)
}
