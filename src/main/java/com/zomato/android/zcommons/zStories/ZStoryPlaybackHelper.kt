package com.zomato.android.zcommons.zStories

/** A story page's playback state: paused while the page is held. */
class ZStoryPlaybackHelper {
    var paused: Boolean = false
}
