package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/** What a video view model tells its host: full screen asked for [data] at [playbackInfo], playback ended. */
interface VideoViewInteractionListener {
    fun onFullScreenClicked(data: BaseVideoData, playbackInfo: PlaybackInfo) {}
    fun videoPlaybackEnded() {}
}
