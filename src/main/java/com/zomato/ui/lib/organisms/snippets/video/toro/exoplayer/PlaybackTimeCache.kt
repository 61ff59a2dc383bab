package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

/** Last playback position (ms) of each video url, kept across players. */
object PlaybackTimeCache {
    const val TAG = "PlaybackTimeCache"
    val timeByUrl = HashMap<String, Long>()
}
