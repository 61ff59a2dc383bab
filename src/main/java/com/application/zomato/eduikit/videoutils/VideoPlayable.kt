package com.application.zomato.eduikit.videoutils

/**
 * A view that plays video inside a list: its [playerHost] (the list or container it is attached to) picks which
 * of its playables may play, and they ask it before they start.
 */
interface VideoPlayable {
    var playerHost: PlayerHost?

    /** Whether this playable has something to play now. */
    fun canPlay(): Boolean

    fun play()

    fun pause()

    fun prepare()

    fun release()
}
