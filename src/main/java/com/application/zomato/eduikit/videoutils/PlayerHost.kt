package com.application.zomato.eduikit.videoutils

/** Holds [VideoPlayable]s (a list or a container) and decides which of them may play. */
interface PlayerHost {
    /** Whether [child], one of this host's playables, may play now. */
    fun requestPlay(child: VideoPlayable): Boolean = canPlay(child)

    /** Whether [child] has something to play; hosts that nest others ask their own host. */
    fun canPlay(child: VideoPlayable): Boolean = child.canPlay()
}
