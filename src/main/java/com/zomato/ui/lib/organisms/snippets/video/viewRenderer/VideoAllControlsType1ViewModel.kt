/*
 * Video view model for the all-controls item that keeps the data's paused flag and the config's
 * autoplay value in step with what the base class plays. Showing controls marks the item as
 * playing and sets autoplay to 1; hiding does the reverse and sets it to 0. With a null videoData,
 * the flag writes are skipped but setPlaying still runs.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewHost
import java.lang.ref.WeakReference

class VideoAllControlsType1ViewModel(
    videoViewModelHelperRef: WeakReference<VideoViewHost>?
) : VideoPlayerViewModel(videoViewModelHelperRef) {

    override val isLooping: Boolean
        get() = false

    override fun showControls() {
        videoData?.paused = false
        videoData?.snippetVideoConfig?.autoplay = 1
        setPlaying(true)
    }

    override fun onVideoPaused() {
        videoData?.paused = true
        super.onVideoPaused()
    }

    override fun onVideoResumed() {
        videoData?.paused = false
        super.onVideoResumed()
    }

    override fun hideControls() {
        videoData?.snippetVideoConfig?.autoplay = 0
        videoData?.paused = true
        setPlaying(false)
    }

    override fun onHostPause() {
        onVideoPaused()
    }

    /**
     * The order matters here. Base handling runs first, then hideControls sets autoplay to 0 and
     * pauses, then the player seeks to 0 and controls are marked hidden. An ended video is
     * therefore left paused at position 0 with autoplay off.
     */
    override fun videoPlaybackEnded() {
        super.videoPlaybackEnded()
        hideControls()
        seekToPosition(0)
        controlsShown = false
    }
}
