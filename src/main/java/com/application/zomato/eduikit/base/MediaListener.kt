package com.application.zomato.eduikit.base

/**
 * Told by a snippet's media when it is ready to be revealed and when its player is let go, so a
 * host (such as a page header that slides a media snippet in) can animate or collapse around it.
 */
interface MediaListener {
    fun startRevealAnimation()
    fun release()
}
