/*
 * Contract for reporting whether playback runs and reacting when it stops.
 */
package com.zomato.chatsdk.activities.helpers

interface PlaybackControl {
    fun onPlaybackStopped()

    fun isPlaying(): Boolean
}
